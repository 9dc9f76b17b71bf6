// Stand-in for the multifile facade parts that kotlin.sequences.SequencesKt extends, under the
// invented name the decompiled files use; sequence.Sequences only extends it.
package sequence;

public abstract class SequenceBase {
}
