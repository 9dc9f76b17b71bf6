// Stand-in for an R8-merged lambda class under its R8 name: built with a kind, it is an activity
// result callback (kind 4 takes the result and does nothing with it); built with a function, it
// hands its argument on to that function.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class b3 implements Function1 {
    private final int kind;
    private final Function1 function;

    public b3(int kind) {
        this.kind = kind;
        this.function = null;
    }

    public b3(Function1 function) {
        this.kind = -1;
        this.function = function;
    }

    public void onActivityResult(Object result) {
        if (function != null) {
            function.invoke(result);
        }
    }

    @Override
    public Object invoke(Object argument) {
        return function == null ? null : function.invoke(argument);
    }
}
