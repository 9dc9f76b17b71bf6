// Stand-in for the Compose runtime's persistent composition local map under its R8 name: the locals
// in force where the composer made it. Also the invented names runtime.LocalsMap and
// app.composer.CompositionContext.
package s1;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Map;

public final class c1_2 implements CompositionLocalMap, runtime.LocalsMap, app.composer.CompositionContext {
    private final Map<CompositionLocal, Object> values;

    public c1_2(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /**
     * Absent keys give null here, while Compose returns the local's default.
     */
    @Override
    public Object get(CompositionLocal key) {
        return values.get(key);
    }
}
