// Stand-in for the effect of Compose foundation's collectIsPressedAsState under its R8 name: it
// would set the flag while the source reports a press. The headless renderer has no pointer, so no
// press ever arrives and the flag keeps its value.
package e1;

public final class g_2 implements d8.e_2 {
    public final k_2 source;
    public final s1.s0_2 pressed;

    public g_2(k_2 source, s1.s0_2 pressed, Object continuation, int kind) {
        this.source = source;
        this.pressed = pressed;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return q7.k_2.a;
    }
}
