// Stand-in for Compose UI text's SpanStyle under its R8 name: the character-level part of a text
// style, fields in the order of its constructor.
package h3;

public final class t_2 {
    public final s3.n_2 a;
    /** font size, packed text unit */
    public final long b;
    public final m3.k_2 c;
    public final m3.i d;
    public final m3.j_2 e;
    public final m3.p_2 f;
    /** font feature settings */
    public final String g;
    /** letter spacing, packed text unit */
    public final long h;
    public final s3.a_2 i;
    public final s3.o_2 j;
    public final o3.b_2 k;
    /** background, packed colour */
    public final long l;
    public final s3.j_2 m;
    public final k2.g0_2 n;
    public final r_2 o;
    public final m2.e_2 p;

    public t_2(s3.n_2 foreground, long fontSize, m3.k_2 fontWeight, m3.i fontStyle, m3.j_2 fontSynthesis,
            m3.p_2 fontFamily, String fontFeatureSettings, long letterSpacing, s3.a_2 baselineShift,
            s3.o_2 textGeometricTransform, o3.b_2 localeList, long background, s3.j_2 textDecoration,
            k2.g0_2 shadow, r_2 platformStyle, m2.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
