// Stand-in for an R8-merged Kotlin lambda class under its R8 name, as far as the files use it: the
// Compose files use it only as a parameter type; the camera code builds kind 24 around a function,
// an AndroidX Function whose apply hands the input on to it.
package a1;

public final class j_2 {
    public final int kind;
    public final Object value;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object apply(Object input) {
        return ((kotlin.jvm.functions.Function1) value).invoke(input);
    }
}
