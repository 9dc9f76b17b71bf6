// Stand-in for an R8-renamed Compose runtime class that the files only name as the type of an unused
// constructor argument (sequence.SequenceIterable's, which R8 added to tell merged constructors apart).
package s1;

public final class f0_2 {
    private f0_2() {
    }
}
