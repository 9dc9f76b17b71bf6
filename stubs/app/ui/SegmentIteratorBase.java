// Stand-in for Compose UI's AccessibilityIterators.AbstractTextSegmentIterator under an invented
// name: the text to iterate (set before use) and the segment ranges after or before an offset.
package app.ui;

public abstract class SegmentIteratorBase {
    protected String text;

    public String getText() {
        if (text == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("text");
        }
        return text;
    }

    public abstract int[] followingRange(int offset);

    public abstract int[] precedingRange(int offset);

    /** The segment from start to end. */
    public int[] range(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        // Returns a new array on each call, where the Compose iterator reuses one array for every
        // range.
        return new int[]{start, end};
    }
}
