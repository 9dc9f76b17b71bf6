// Stand-in for Compose UI text's TextStyle under its R8 name: a span style, a paragraph style and a
// platform style. d is TextStyle.Default (everything unset); a(...) is copy with defaults.
package h3;

public final class y_2 {
    private static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public static final y_2 d = new y_2(
            new t_2(s3.m_2.a, UNSPECIFIED_UNIT, null, null, null, null, null, UNSPECIFIED_UNIT, null, null, null,
                    k2.t_2.f, null, null, null, null),
            new o_2(Integer.MIN_VALUE, Integer.MIN_VALUE, UNSPECIFIED_UNIT, null, null, null, 0, Integer.MIN_VALUE,
                    null),
            null);

    public final t_2 a;
    public final o_2 b;
    public final s_2 c;

    public y_2(t_2 spanStyle, o_2 paragraphStyle, s_2 platformStyle) {
        this.a = spanStyle;
        this.b = paragraphStyle;
        this.c = platformStyle;
    }

    /**
     * copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
     * defaults) as the callers write it. The defaults mask counts in copy's full parameter list:
     * bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 16 lineHeight; a set bit
     * keeps the style's own value.
     */
    public static y_2 a(y_2 style, long color, long fontSize, m3.k_2 fontWeight, m3.p_2 fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        t_2 span = style.a;
        o_2 paragraph = style.b;
        s3.n_2 foreground = (defaults & 1) != 0 || color == k2.t_2.f ? span.a : new s3.c_2(color);
        t_2 copied = new t_2(foreground, (defaults & 2) != 0 ? span.b : fontSize,
                (defaults & 4) != 0 ? span.c : fontWeight, span.d, span.e, (defaults & 32) != 0 ? span.f : fontFamily,
                span.g, (defaults & 128) != 0 ? span.h : letterSpacing, span.i, span.j, span.k, span.l, span.m, span.n,
                span.o, span.p);
        // The textAlign argument is never read, so the copy keeps the style's own alignment,
        // whereas Compose's TextStyle.copy applies the alignment it is given.
        o_2 paragraphCopy = (defaults & 65536) != 0 ? paragraph
                : new o_2(paragraph.a, paragraph.b, lineHeight, paragraph.d, paragraph.e, paragraph.f, paragraph.g,
                        paragraph.h, paragraph.i_2);
        return new y_2(copied, paragraphCopy, style.c);
    }
}
