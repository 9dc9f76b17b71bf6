// Stand-in for Compose UI's Alignment.Companion under its R8 name: Q is TopStart (the Box default),
// T and U are the vertical alignments rows pass.
package e2;

public final class b_2 {
    public static final f_2 Q = new f_2("TopStart");
    public static final f_2 T = new f_2("Top");
    public static final f_2 U = new f_2("CenterVertically");

    private b_2() {
    }
}
