// Stand-in for Compose UI's ComposeUiNode.Constructor under an invented name; z2.n_2 implements it.
package app.node;

public interface ConstructorFactory extends kotlin.jvm.functions.Function0 {
}
