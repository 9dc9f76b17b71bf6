// Stand-in for Compose UI text's FontSynthesis under its R8 name: a is the value (0 none, 1 all,
// 2 weight, 3 style).
package m3;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
