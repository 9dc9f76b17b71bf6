// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal under its R8 name: a real
// composition local (the composer's k reads it) with the factory of its default value; a is provides.
// The headless composer composes everything again on every pass, so a provided value needs no state.
package s1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function0;

public class e1_2 extends ProvidableCompositionLocal implements runtime.CompositionKey {
    public e1_2(Function0 defaultFactory) {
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
