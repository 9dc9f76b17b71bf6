// Stand-in for Compose UI text's TextIndent under its R8 name: c is TextIndent.None.
package s3;

public final class p_2 {
    public static final p_2 c = new p_2(0L, 0L);

    /** The first line's and the other lines' indents, packed text units. */
    public final long firstLine;
    public final long restLine;

    public p_2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
