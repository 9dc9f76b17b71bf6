// Stand-in for the iterator of Kotlin's DelimitedRangesSequence (kotlin.text, the ranges that
// split() cuts a text into) under its R8 name, for a TransformingSequence of kind 2: the input text
// and getNextMatch (input, index) -> kotlin.Pair(match index, match length) or null. Start index 0 and
// no limit, as R8 left them. The stdlib class is not public, so its iterator is written out here.
package m8;

import d8.e_2;
import kotlin.Pair;
import sequence.TransformingSequence;
import util.range.IntRange;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator, f8.a_2 {
    private final CharSequence input;

    private final e_2 getNextMatch;

    // -1 for unknown, 0 for done, 1 for continue.
    private int nextState = -1;

    private int currentStartIndex = 0;

    private int nextSearchIndex = 0;

    private IntRange nextItem;

    public b_2(TransformingSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.getNextMatch = (e_2) sequence.transformer;
    }

    private void calcNext() {
        if (this.nextSearchIndex < 0) {
            this.nextState = 0;
            this.nextItem = null;
            return;
        }
        Pair match = this.nextSearchIndex > this.input.length()
            ? null
            : (Pair) this.getNextMatch.f(this.input, this.nextSearchIndex);
        if (match == null) {
            this.nextItem = new IntRange(this.currentStartIndex, this.input.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            int index = (Integer) match.getFirst();
            int length = (Integer) match.getSecond();
            this.nextItem = new IntRange(this.currentStartIndex, index - 1, 1);
            this.currentStartIndex = index + length;
            this.nextSearchIndex = this.currentStartIndex + (length == 0 ? 1 : 0);
        }
        this.nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (this.nextState == -1) calcNext();
        return this.nextState == 1;
    }

    @Override
    public Object next() {
        if (this.nextState == -1) calcNext();
        if (this.nextState == 0) throw new NoSuchElementException();
        IntRange result = this.nextItem;
        this.nextItem = null;
        this.nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
