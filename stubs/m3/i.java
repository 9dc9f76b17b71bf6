// Stand-in for Compose UI text's FontStyle under its R8 name: a is the value (0 normal, 1 italic).
package m3;

public final class i {
    public final int a;

    public i(int value) {
        this.a = value;
    }
}
