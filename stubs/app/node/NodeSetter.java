// Stand-in for a Compose UI ComposeUiNode setter under an invented name; z2.h_2 implements it.
package app.node;

public interface NodeSetter {
}
