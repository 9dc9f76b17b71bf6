// Stand-in for an R8-merged lambda class of AndroidX Activity/Fragment under its R8 name; kind 1 is
// FragmentActivity's saved-state provider. The app holds no fragments, so there is no fragment
// state to save.
package b;

import android.os.Bundle;

public final class e_2 implements c5.f_2.Provider {
    private final m_2 activity;
    private final int kind;

    public e_2(m_2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        // Only an empty bundle here; FragmentActivity's provider first marks its fragments created
        // and stops their lifecycle.
        return new Bundle();
    }
}
