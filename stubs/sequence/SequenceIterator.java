// Stand-in for two Kotlin sequence iterators under the invented name the decompiled files use: that of
// generateSequence (a TransformingSequence of kind 0: seed function, next function) and that of
// filterNotNull (a SequenceWrapper of kind 0 over its upstream sequence). Each hands on to
// kotlin.sequences.SequencesKt.
package sequence;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import java.util.Iterator;

public final class SequenceIterator extends ForwardingIterator {
    public SequenceIterator(TransformingSequence sequence) {
        super(generate((Function0) sequence.source, (Function1) sequence.transformer));
    }

    public SequenceIterator(SequenceWrapper sequence) {
        super(SequencesKt.filterNotNull((kotlin.sequences.Sequence) sequence.upstream).iterator());
    }

    // Typed by T so that javac picks generateSequence(seedFunction, nextFunction), not (seed, next).
    private static <T> Iterator<T> generate(Function0<? extends T> seedFunction, Function1<? super T, ? extends T> nextFunction) {
        return SequencesKt.generateSequence(seedFunction, nextFunction).iterator();
    }
}
