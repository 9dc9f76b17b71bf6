// Stand-in for an R8-merged Kotlin lambda class under its R8 name, as far as the files use it: kind
// 19 is LazyLayoutPinnableItem's DisposableEffect, whose result releases the item's pins.
package a1;

import androidx.compose.runtime.DisposableEffectResult;

public final class e_2 implements d8.c_2 {
    public final int kind;
    public final Object value;

    public e_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object scope) {
        if (kind != 19) {
            throw new UnsupportedOperationException("e_2 kind " + kind);
        }
        h1.u_2 item = (h1.u_2) value;
        return (DisposableEffectResult) item::dispose;
    }
}
