// Stand-in for Compose UI text's TextLayoutResult under an invented name, as far as the files read
// it: its paragraphs (the MultiParagraph, with its line count), the line of an offset, a line's start
// and end, and the paragraph direction at an offset.
package textlayout;

public abstract class TextLayoutInfo {
    public final Paragraphs paragraphs;

    protected TextLayoutInfo(int lineCount) {
        this.paragraphs = new Paragraphs(lineCount);
    }

    public abstract int lineForOffset(int offset);

    public abstract int lineStart(int line);

    public abstract int lineEnd(int line, boolean visibleEnd);

    public abstract textdir.Direction paragraphDirection(int offset);

    /** The laid-out paragraphs of a text. */
    public static final class Paragraphs {
        public final int lineCount;

        public Paragraphs(int lineCount) {
            this.lineCount = lineCount;
        }
    }
}
