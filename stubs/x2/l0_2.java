// Stand-in for Compose UI's PinnableContainerKt under its R8 name: a is LocalPinnableContainer (none
// by default).
package x2;

public final class l0_2 {
    public static final s1.e1_2 a = new s1.e1_2(() -> null);

    private l0_2() {
    }
}
