// Stand-in for Compose foundation's Arrangement.Vertical under an invented name; f1.d_2 implements it.
package layout;

public interface VerticalSpacing {
}
