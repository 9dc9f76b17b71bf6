// Stand-in for a Compose UI ComposeUiNode setter under a second invented name; z2.h_2 implements it.
package nodes;

public interface ComposeSetter {
}
