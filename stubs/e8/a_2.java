// Stand-in for the iterator of Kotlin's DropSequence under its R8 name: walks sequence.DropSequence,
// whose drop() is DropSequence's, skipping its first count elements. Hands on to
// kotlin.sequences.SequencesKt.drop.
package e8;

import kotlin.sequences.SequencesKt;
import sequence.ForwardingIterator;
import sequence.DropSequence;

public final class a_2 extends ForwardingIterator {
    public a_2(DropSequence sequence) {
        super(SequencesKt.drop(sequence.sequence, sequence.count).iterator());
    }
}
