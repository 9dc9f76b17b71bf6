// Stand-in for Compose UI text's BaselineShift under its R8 name: a is the shift as a fraction of
// the font size.
package s3;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
