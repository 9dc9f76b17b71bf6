// Stand-in for an R8-merged class of lambdas under an invented name; kind 3 is the scroll semantics
// action of a scrollable: it scrolls the holder by the vertical amount and reports it handled.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ScrollActionLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int kind;
    public final scroll.ScrollHolder holder;

    public ScrollActionLambda(kotlinx.coroutines.CoroutineScope scope, int kind, scroll.ScrollHolder holder) {
        this.scope = scope;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object x, Object y) {
        // Scrolls by y at once, while Compose launches an animated scroll in the scope and uses x
        // when horizontal.
        holder.scrollBy(((Number) y).floatValue());
        return Boolean.TRUE;
    }
}
