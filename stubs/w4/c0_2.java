// Stand-in for AndroidX FragmentManager under its R8 name. The app adds no fragments, so the manager
// only keeps its state: E (state saved), F (stopped), L.i (state saved, in its view model), the
// state t() moves to, an empty store c, and a layout-inflater factory f that creates no views.
package w4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class c0_2 {
    public boolean E;
    public boolean F;
    public final ViewModel L = new ViewModel();
    public final Store c = new Store();
    public final Factory f = new Factory();
    public int state = -1;
    public boolean destroyed;

    /** FragmentManagerViewModel: i is whether the state was saved. */
    public static final class ViewModel {
        public boolean i;
    }

    /** FragmentStore: p() lists the active fragments. */
    public static final class Store {
        private final List<o_2> fragments = new ArrayList<>();

        public List<o_2> p() {
            return fragments;
        }
    }

    /** FragmentLayoutInflaterFactory: no fragment tags, so no views. */
    public static final class Factory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    /** dispatchStateChange */
    public void t(int newState) {
        state = newState;
    }

    /** execPendingActions: none are ever queued. */
    public boolean x(boolean allowStateLoss) {
        return false;
    }

    /** dispatchDestroy */
    public void k() {
        destroyed = true;
        t(-1);
    }

    /** dispatchContextItemSelected: no fragment takes it. */
    public boolean i() {
        return false;
    }

    /** dump */
    public void u(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Prints only the active count; FragmentManager.dump also lists fragments, back stack and
        // pending actions.
        writer.print(prefix);
        writer.println("Active Fragments: " + c.p().size());
    }
}
