// Stand-in for the Compose runtime's DynamicProvidableCompositionLocal under its R8 name. The
// headless composer composes everything again on every pass, so a provided value needs no state and
// it is the same as the static kind (s1.e2_2).
package s1;

import kotlin.jvm.functions.Function0;

public class e1_2 extends e2_2 {
    public e1_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
