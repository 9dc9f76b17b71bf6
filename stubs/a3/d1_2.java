// Stand-in for an R8-merged Kotlin lambda class under its R8 name (decompiled in the project as
// app.ui.DispatchLambda), as far as the lazy lists use it: kinds 20, 21 and 22 are a lazy list's key
// function, index -> keyOf(items[index]).
package a3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d1_2 implements d8.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object g(Object index) {
        switch (kind) {
            case 20:
            case 21:
            case 22:
                return ((Function1) first).invoke(((List) second).get(((Number) index).intValue()));
            default:
                throw new UnsupportedOperationException("d1_2 kind " + kind);
        }
    }
}
