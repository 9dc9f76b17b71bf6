// Stand-in for Compose foundation's KeyboardOptions under its R8 name: the keyboard type (as an int)
// and the defaults mask, as the decompiled constructor call passes them; b is KeyboardOptions.Default.
// The headless text fields take typed text, so the options change nothing.
package l1;

public final class p0_2 {
    public static final p0_2 b = new p0_2(0, 31);

    public final int keyboardType;
    public final int defaults;

    public p0_2(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
