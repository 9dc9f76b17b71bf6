// Stand-in for Compose UI's SemanticsPropertyKey under its R8 name: a named key of semantics properties.
package f3;

public class s_2 {
    public final String a;

    public s_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
