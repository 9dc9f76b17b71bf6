// Stand-in for R8's merged class of outlined helpers (l1.j0_2) under an invented name; concat hands on
// to l1.j0_2.c.
package strings;

public final class DescriptorBuilder extends l1.j0_2 {
    private DescriptorBuilder() {
    }

    /** l1.j0_2.c: first + second + third. */
    public static String concat(String first, String second, String third) {
        return c(first, second, third);
    }
}
