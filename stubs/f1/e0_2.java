// Stand-in for a Compose foundation window-insets padding modifier element under its R8 name (the
// insets sides and types as ints): pads nothing in the headless stand-in.
package f1;

public final class e0_2 implements e2.o_2 {
    public final int a;
    public final int b;

    public e0_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
