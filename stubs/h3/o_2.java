// Stand-in for Compose UI text's ParagraphStyle under its R8 name: the paragraph-level part of a
// text style, fields in the order of its constructor. Integer.MIN_VALUE marks an unset alignment,
// direction or hyphenation, 0 an unset line break.
package h3;

public final class o_2 {
    /** text align */
    public final int a;
    /** text direction */
    public final int b;
    /** line height, packed text unit */
    public final long c;
    public final s3.p_2 d;
    /** platform paragraph style */
    public final Object e;
    /** line height style */
    public final Object f;
    /** line break */
    public final int g;
    /** hyphens */
    public final int h;
    public final s3.q_2 i_2;

    public o_2(int textAlign, int textDirection, long lineHeight, s3.p_2 textIndent, Object platformStyle,
            Object lineHeightStyle, int lineBreak, int hyphens, s3.q_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i_2 = textMotion;
    }
}
