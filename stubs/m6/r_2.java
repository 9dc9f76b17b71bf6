// Stand-in for AndroidX Tracing's label helper under its R8 name: f shortens a trace section label to
// the 127 characters a section may have.
package m6;

public final class r_2 {
    private r_2() {
    }

    public static String f(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
