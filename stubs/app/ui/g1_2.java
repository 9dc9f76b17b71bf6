// Stand-in for the R8-merged Kotlin lambda class app.ui.g1_2, as far as the files use it: kind 21 is
// generateSequence's seed function { seed }, which returns the value it was built with.
package app.ui;

import d8.a_2;

public final class g1_2 implements a_2 {
    public final int kind;

    public final Object value;

    public g1_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        if (this.kind != 21) {
            throw new UnsupportedOperationException("g1_2 kind " + this.kind);
        }
        return this.value;
    }
}
