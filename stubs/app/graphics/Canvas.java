// Stand-in for Compose UI graphics' Canvas under an invented name, as far as the files use it.
package app.graphics;

public interface Canvas {
    void translate(float dx, float dy);

    void scale(float sx, float sy);
}
