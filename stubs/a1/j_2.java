// Stand-in for an R8-merged Kotlin lambda class under its R8 name, as far as the Compose files use it
// (only as a parameter type); the camera code builds it with a kind and a captured function.
package a1;

public final class j_2 {
    public final int kind;
    public final Object value;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
