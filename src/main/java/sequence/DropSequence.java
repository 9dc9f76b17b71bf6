/*
 * Wraps a sequence and the count of leading items to skip. The constructor rejects a negative
 * count, and drop folds further skips into a single wrapper rather than stacking them. Iteration
 * is handed to a_2 along with this wrapper.
 */
package sequence;

import e8.a_2;

import java.util.Iterator;

public final class DropSequence implements Sequence, DropTakeSequence {
    public final Sequence sequence;
    public final int count;

    public DropSequence(Sequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        // The fields are assigned before this check, but a throw here means no instance is ever
        // returned.
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + '.');
        }
    }

    @Override
    public Sequence drop(int n) {
        // Counts combine: count 3 with n 2 gives DropSequence(sequence, 5). If the sum overflows
        // past Integer.MAX_VALUE it turns negative, so this is nested with n instead, which keeps
        // the constructor from throwing.
        int newCount = this.count + n;
        return newCount < 0
            ? new DropSequence(this, n)
            : new DropSequence(this.sequence, newCount);
    }

    @Override
    public Iterator iterator() {
        return new a_2(this);
    }
}
