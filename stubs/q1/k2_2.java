// Stand-in for Material3's Typography under its R8 name: the text styles the screens read, fields
// in the order of the Material type scale (b display medium, f headline small, g title large, h
// title medium, i title small, j body large, k body medium, l body small, m label large, o label
// small). It is also material.ThemeTokens (titleLarge is g, bodyLarge is j).
package q1;

public final class k2_2 extends material.ThemeTokens {
    public final h3.y_2 b;
    public final h3.y_2 f;
    public final h3.y_2 g;
    public final h3.y_2 h;
    public final h3.y_2 i;
    public final h3.y_2 j;
    public final h3.y_2 k;
    public final h3.y_2 l;
    public final h3.y_2 m;
    public final h3.y_2 o;

    /** The Material baseline type scale. */
    public k2_2() {
        this(style(45, 400), style(24, 400), style(22, 400), style(16, 500), style(14, 500), style(16, 400),
                style(14, 400), style(12, 400), style(14, 500), style(11, 500));
    }

    private k2_2(h3.y_2 b, h3.y_2 f, h3.y_2 g, h3.y_2 h, h3.y_2 i, h3.y_2 j, h3.y_2 k, h3.y_2 l, h3.y_2 m,
            h3.y_2 o) {
        super(g, j);
        this.b = b;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.o = o;
    }

    /** The default text style with this size in sp and this weight. */
    private static h3.y_2 style(int sizeSp, int weight) {
        long fontSize = 0x100000000L | Float.floatToRawIntBits(sizeSp);
        // Only size and weight are set; line height and letter spacing stay unspecified, unlike
        // the Material baseline, which gives each style both.
        return h3.y_2.a(h3.y_2.d, 0L, fontSize, new m3.k_2(weight), null, 0L, 0L, null, ~(2 | 4));
    }
}
