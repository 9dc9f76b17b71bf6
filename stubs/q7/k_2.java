// Stand-in for kotlin.Unit under its R8 name: a is Unit.INSTANCE.
package q7;

import kotlin.Unit;

public final class k_2 {
    public static final Unit a = Unit.INSTANCE;

    private k_2() {
    }
}
