// Stand-in for Compose foundation's Arrangement under its R8 name: a is Top/Start, c is Top (a
// Column's default), d is Center.
package f1;

public final class i {
    public static final d_2 a = new d_2();
    public static final c_2 c = new c_2("Top");
    public static final c_2 d = new c_2("Center");

    private i() {
    }
}
