// Stand-in for Compose foundation's LazyListScopeImpl under its R8 name: a holds the list's intervals
// (b adds count items built by one LazyListInterval, androidx.lifecycle.a1_2), and the static a adds a
// single item. column composes a lazy column: the headless stand-in has no viewport, so every item is
// composed, in order, inside a "list" node, each in a group keyed by its key so its remembered state
// follows it.
package g1;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.a1_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import s1.n_2;

public final class f_2 {
    public final Intervals a = new Intervals();

    /** The intervals of a lazy list (MutableIntervalList): each adds count items. */
    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<a1_2> intervals = new ArrayList<>();

        public void b(int count, a1_2 interval) {
            if (count > 0) {
                counts.add(count);
                intervals.add(interval);
            }
        }
    }

    /** LazyListScope.item(key = null, contentType = null, content). */
    public static void a(f_2 scope, a2.d_2 content) {
        Function4 item = (itemScope, index, composer, changed) -> ((Function3) content).invoke(itemScope, composer, changed);
        scope.a.b(1, new a1_2(null, null, item));
    }

    /** LazyColumn(content): builds the list with content and composes every item. */
    public static void column(Function1 content, Composer composer) {
        f_2 scope = new f_2();
        content.invoke(scope);
        n_2 stand = (n_2) composer;
        stand.open(new n_2.Node("list", null));
        int position = 0;
        for (int interval = 0; interval < scope.a.intervals.size(); interval++) {
            a1_2 items = scope.a.intervals.get(interval);
            int count = scope.a.counts.get(interval);
            for (int index = 0; index < count; index++, position++) {
                Object key = items.key == null ? null : ((Function1) items.key).invoke(index);
                composer.startMovableGroup(-1645068522, key == null ? position : key);
                ((Function4) items.item).invoke(b_2.INSTANCE, index, composer, 0);
                composer.endMovableGroup();
            }
        }
        stand.close();
    }
}
