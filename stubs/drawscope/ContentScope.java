// Stand-in for Compose UI's ContentDrawScope under an invented name: a draw scope that can draw the
// content it decorates.
package drawscope;

public interface ContentScope extends drawing.DrawTarget {
    void drawContent();
}
