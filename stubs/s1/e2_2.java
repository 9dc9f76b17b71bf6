// Stand-in for the Compose runtime's StaticProvidableCompositionLocal under its R8 name: a real
// composition local (the composer's k reads it), made with the factory of its default value; a is
// provides. It is also the invented name runtime.CompositionKey.
package s1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class e2_2 extends ProvidableCompositionLocal implements runtime.CompositionKey {
    public e2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue(this, value, value == null, null, null, null, false);
    }

    /** provides */
    public final ProvidedValue a(Object value) {
        return provides(value);
    }
}
