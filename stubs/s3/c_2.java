// Stand-in for Compose UI text's ColorStyle under its R8 name: a foreground of one colour (a packed
// Compose colour).
package s3;

public final class c_2 implements n_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
