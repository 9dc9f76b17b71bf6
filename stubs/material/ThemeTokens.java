// Stand-in for Material3's Typography under an invented name: the two styles the files read by
// name. q1.k2_2 (the same Typography under its R8 name) extends it, so both are one type.
package material;

public class ThemeTokens {
    public final h3.y_2 titleLarge;
    public final h3.y_2 bodyLarge;

    public ThemeTokens(h3.y_2 titleLarge, h3.y_2 bodyLarge) {
        this.titleLarge = titleLarge;
        this.bodyLarge = bodyLarge;
    }
}
