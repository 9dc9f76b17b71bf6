/*
 * Finds the text segment after or before an offset and returns it as range(start, end), or null
 * when there is none. kind fixes both the strategy and what delegate must hold. Kinds 0 and 1 need
 * a BreakIterator in delegate before setText feeds it the text; other kinds need a text layout.
 * Kind 1 walks the same BreakIterator boundaries as kind 0 but accepts only segments that start
 * and end a run of letters and digits, as judged by isWordChar and isWordEnd. Line kinds locate
 * their line with lineForOffset and take its ends from adjustToBoundary.
 */
package app.ui;

import java.text.BreakIterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text segment iterator. Kind 0 follows the boundaries of a {@link BreakIterator}, kind 1 follows
 * words made of letters and digits, any other kind follows the lines of a text layout.
 */
public final class SegmentIterator extends SegmentIteratorBase {
    public static SegmentIterator graphemeInstance;
    public static SegmentIterator wordInstance;
    public static SegmentIterator lineInstance;
    /** A {@link BreakIterator} for kinds 0 and 1, a text layout otherwise. */
    public Object delegate;
    /**
     * Chosen once at construction; setText and both range methods switch on it.
     */
    public final int kind;

    public SegmentIterator(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns the segment that begins at i or, if i is not a segment start, at the next segment
     * start. The result is null for empty text or for i at or past the end; a negative i starts
     * from 0.
     */
    @Override
    public final int[] followingRange(int i) {
        switch (kind) {
            case 0:
                {
                    int length = getText().length();
                    int[] result = null;
                    if (length > 0 && i < length) {
                        if (i < 0) {
                            i = 0;
                        }
                        do {
                            BreakIterator iterator = (BreakIterator) delegate;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            // Case 0 tests i first, then jumps from boundary to boundary. Example
                            // with a word BreakIterator on "hi there" (boundaries 0, 2, 3, 8): i =
                            // 1 is not a boundary, so i becomes 2, which is one, giving [2, 3).
                            if (iterator.isBoundary(i)) {
                                BreakIterator boundaryIterator = (BreakIterator) delegate;
                                if (boundaryIterator == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int following = boundaryIterator.following(i);
                                // A result of -1 means there is no later boundary, so the segment
                                // cannot be closed and null is returned.
                                if (following == -1) {
                                    return result;
                                }
                                return range(i, following);
                            }
                            BreakIterator nextIterator = (BreakIterator) delegate;
                            if (nextIterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = nextIterator.following(i);
                        } while (i != -1);
                    }
                    return result;
                }
            case 1:
                {
                    int length = getText().length();
                    int[] result = null;
                    if (length > 0 && i < getText().length()) {
                        if (i < 0) {
                            i = 0;
                        }
                        do {
                            // Case 1 skips ahead to the first boundary that sits on a letter or
                            // digit. Example on "hi there": i = 2 is a space, following(2) = 3 is
                            // 't', and following(3) = 8 ends the word, giving [3, 8).
                            if (isWordChar(i) || isWordChar(i) && (i == 0 || !isWordChar(i - 1))) {
                                BreakIterator iterator = (BreakIterator) delegate;
                                if (iterator == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int following = iterator.following(i);
                                // When the next boundary does not end a word, null is returned at
                                // once rather than searching further.
                                if (following != -1 && isWordEnd(following)) {
                                    result = range(i, following);
                                }
                                return result;
                            }
                            BreakIterator nextIterator = (BreakIterator) delegate;
                            if (nextIterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = nextIterator.following(i);
                        } while (i != -1);
                    }
                    return result;
                }
            default:
                {
                    int length = getText().length();
                    int[] result = null;
                    if (length > 0 && i < getText().length()) {
                        textdir.Direction rtl = textdir.Direction.Rtl;
                        int line;
                        if (i < 0) {
                            textlayout.TextLayoutInfo layout = (textlayout.TextLayoutInfo) delegate;
                            if (layout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                                throw null;
                            }
                            // A negative i takes the line holding offset 0 as it is, with no start
                            // check.
                            line = layout.lineForOffset(0);
                        } else {
                            textlayout.TextLayoutInfo layout = (textlayout.TextLayoutInfo) delegate;
                            if (layout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                                throw null;
                            }
                            line = layout.lineForOffset(i);
                            if (adjustToBoundary(line, rtl) != i) {
                                line++;
                            }
                        }
                        textlayout.TextLayoutInfo layout = (textlayout.TextLayoutInfo) delegate;
                        if (layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        // Stepping past the last line leaves the result null.
                        if (line < layout.paragraphs.lineCount) {
                            result = range(adjustToBoundary(line, rtl), adjustToBoundary(line, textdir.Direction.Ltr) + 1);
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Mirror of followingRange: returns the segment ending at i or at the nearest earlier segment
     * end. The result is null for empty text or for i at or below 0; an i past the end is clamped
     * to the length.
     */
    @Override
    public final int[] precedingRange(int i) {
        switch (kind) {
            case 0:
                {
                    int length = getText().length();
                    int[] result = null;
                    if (length > 0 && i > 0) {
                        if (i > length) {
                            i = length;
                        }
                        do {
                            BreakIterator iterator = (BreakIterator) delegate;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            // If i is a boundary, the segment is [preceding(i), i). Otherwise i
                            // moves back one boundary and is tested again.
                            if (iterator.isBoundary(i)) {
                                BreakIterator boundaryIterator = (BreakIterator) delegate;
                                if (boundaryIterator == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int preceding = boundaryIterator.preceding(i);
                                if (preceding == -1) {
                                    return result;
                                }
                                return range(preceding, i);
                            }
                            BreakIterator nextIterator = (BreakIterator) delegate;
                            if (nextIterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = nextIterator.preceding(i);
                        } while (i != -1);
                    }
                    return result;
                }
            case 1:
                {
                    int length = getText().length();
                    int[] result = null;
                    if (length > 0 && i > 0) {
                        if (i > length) {
                            i = length;
                        }
                        do {
                            // Case 1 accepts i once the character before it is a letter or digit,
                            // then requires the previous boundary to start a word. Example on "hi
                            // there": i = 8 follows 'e', and preceding(8) = 3 is 't' after a
                            // space, giving [3, 8).
                            if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                                BreakIterator iterator = (BreakIterator) delegate;
                                if (iterator == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                                    throw null;
                                }
                                int preceding = iterator.preceding(i);
                                if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
                                    result = range(preceding, i);
                                }
                                return result;
                            }
                            BreakIterator nextIterator = (BreakIterator) delegate;
                            if (nextIterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            i = nextIterator.preceding(i);
                        } while (i != -1);
                    }
                    return result;
                }
            default:
                {
                    int length = getText().length();
                    int[] result = null;
                    if (length > 0 && i > 0) {
                        int textLength = getText().length();
                        textdir.Direction ltr = textdir.Direction.Ltr;
                        int line;
                        if (i > textLength) {
                            textlayout.TextLayoutInfo layout = (textlayout.TextLayoutInfo) delegate;
                            if (layout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                                throw null;
                            }
                            line = layout.lineForOffset(getText().length());
                        } else {
                            textlayout.TextLayoutInfo layout = (textlayout.TextLayoutInfo) delegate;
                            if (layout == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                                throw null;
                            }
                            line = layout.lineForOffset(i);
                            if (adjustToBoundary(line, ltr) + 1 != i) {
                                line--;
                            }
                        }
                        if (line >= 0) {
                            result = range(adjustToBoundary(line, textdir.Direction.Rtl), adjustToBoundary(line, ltr) + 1);
                        }
                    }
                    return result;
                }
        }
    }

    /** Returns the line's start offset, or its last offset when the direction matches the paragraph's. */
    public int adjustToBoundary(int line, textdir.Direction direction) {
        textlayout.TextLayoutInfo layout = (textlayout.TextLayoutInfo) delegate;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // In a left-to-right paragraph, Rtl yields lineStart and Ltr yields lineEnd(line, false) -
        // 1; a right-to-left paragraph swaps the two. This lets the range methods build [start,
        // last + 1) in either direction.
        int lineStart = layout.lineStart(line);
        textlayout.TextLayoutInfo layout2 = (textlayout.TextLayoutInfo) delegate;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        if (direction != layout2.paragraphDirection(lineStart)) {
            textlayout.TextLayoutInfo layout3 = (textlayout.TextLayoutInfo) delegate;
            if (layout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layout3.lineStart(line);
        }
        textlayout.TextLayoutInfo layout3 = (textlayout.TextLayoutInfo) delegate;
        if (layout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layout3.lineEnd(line, false) - 1;
    }

    /**
     * The text is stored for every kind and handed to the BreakIterator of kinds 0 and 1, so there
     * delegate must already be a BreakIterator or the call throws.
     */
    public void setText(String text) {
        switch (kind) {
            case 0:
                {
                    this.text = text;
                    BreakIterator iterator = (BreakIterator) delegate;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    iterator.setText(text);
                    return;
                }
            default:
                {
                    this.text = text;
                    // Kinds other than 0 and 1 only store the text; their layout delegate is not
                    // touched here.
                    if (kind != 1) {
                        return;
                    }
                    BreakIterator iterator = (BreakIterator) delegate;
                    if (iterator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("impl");
                        throw null;
                    }
                    iterator.setText(text);
                    return;
                }
        }
    }

    /**
     * True when i follows a letter or digit and sits either at the end of the text or before a
     * non-word character. Example on "hi there": isWordEnd(2) and isWordEnd(8) are true, while
     * isWordEnd(1) is false.
     */
    public boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    /**
     * Offsets outside the text are never word characters. codePointAt reads a full surrogate pair
     * from its high half, so letters outside the Basic Multilingual Plane count too.
     */
    public boolean isWordChar(int i) {
        if (i >= 0 && i < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(i));
        }
        return false;
    }
}
