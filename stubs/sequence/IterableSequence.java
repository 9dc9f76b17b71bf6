// Stand-in for Kotlin's DropTakeSequence (kotlin.sequences) under the invented name the decompiled
// files use, as far as they go: a sequence that drops by building a cheaper sequence.
package sequence;

public interface IterableSequence extends Sequence {
    Sequence drop(int n);
}
