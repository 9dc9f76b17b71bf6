// Stand-in for Compose UI geometry's RoundRect under its R8 name: its bounds (a to d) and its four
// corner radii, packed as j2.a_2 reads them (e top left, f top right, g bottom right, h bottom left).
package j2;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
