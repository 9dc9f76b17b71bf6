package sequence;

import e8.a_2;

import java.util.Iterator;

public final class TakeSequence implements Sequence, IterableSequence {
    public final Sequence sequence;
    public final int count;

    public TakeSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        if (count < 0) {
            String str = "count must be non-negative, but was " + count + '.';
            throw new IllegalArgumentException(str.toString());
        }
    }

    @Override
    public Sequence drop(int n) {
        // Counts combine: count 3 with n 2 gives TakeSequence(sequence, 5). If the sum overflows
        // past Integer.MAX_VALUE it turns negative, so this is nested with n instead, which keeps
        // the constructor from throwing.
        int newCount = this.count + n;
        return newCount < 0
            ? new TakeSequence(this, n)
            : new TakeSequence(this.sequence, newCount);
    }

    @Override
    public Iterator iterator() {
        return new a_2(this);
    }
}
