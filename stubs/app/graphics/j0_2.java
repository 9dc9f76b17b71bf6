// Stand-in for Compose UI graphics' SolidColor brush under its R8 name: a is the packed colour.
package app.graphics;

public final class j0_2 {
    public final long a;

    public j0_2(long color) {
        this.a = color;
    }
}
