// Stand-in for Compose UI text's TextGeometricTransform under its R8 name: c is the identity
// transform (scale 1, skew 0).
package s3;

public final class o_2 {
    public static final o_2 c = new o_2(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public o_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
