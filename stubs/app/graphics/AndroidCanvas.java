// Stand-in for Compose UI graphics' AndroidCanvas under an invented name: draws on an
// android.graphics.Canvas (one with no bitmap until one is set).
package app.graphics;

public final class AndroidCanvas implements Canvas {
    public android.graphics.Canvas canvas = new android.graphics.Canvas();

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
