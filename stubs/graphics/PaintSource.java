// Stand-in for Compose UI graphics' Brush under an invented name.
package graphics;

public class PaintSource {
}
