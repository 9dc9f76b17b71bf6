// Stand-in for an R8-merged class of lambdas under an invented name: kind 0 reads a scroll state's value,
// kind 1 its maximum, as a Float.
package scroll;

import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0<Object> {
    public final ScrollHolder holder;
    public final int kind;

    public StateReader(ScrollHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return (float) (kind == 0 ? holder.value : holder.maxValue);
    }
}
