// Stand-in for kotlin.Unit under an invented name: INSTANCE is Unit.INSTANCE (as q7.k_2.a).
package core;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
