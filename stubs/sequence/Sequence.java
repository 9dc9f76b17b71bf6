// Stand-in for kotlin.sequences.Sequence under the invented name the decompiled files use: it extends
// the real interface, so these sequences pass to and from Kotlin.
package sequence;

public interface Sequence extends kotlin.sequences.Sequence {
}
