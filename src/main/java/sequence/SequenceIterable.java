/*
 * Iterable adapter whose iterator depends on the constructor used. A TransformingSequence gives a
 * new b_2 over it on each call, and an s1_2 gives a new u1_2. The f0_2 argument is not stored.
 */
package sequence;

import f8.a_2;
import m8.b_2;
import s1.f0_2;
import s1.s1_2;
import s1.u1_2;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, a_2 {
    // Set by the constructor used; selects the iterator.
    public final int kind;

    public final Object source;

    public SequenceIterable(TransformingSequence source) {
        this.kind = 0;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // kind is 0 only from the TransformingSequence constructor, so the cast below matches the
        // stored source.
        switch (this.kind) {
            case 0:
                return new b_2((TransformingSequence) this.source);
            default:
                return new u1_2((s1_2) this.source, null);
        }
    }

    public SequenceIterable(s1_2 source, f0_2 unused) {
        this.kind = 1;
        this.source = source;
    }
}
