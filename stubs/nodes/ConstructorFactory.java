// Stand-in for Compose UI's ComposeUiNode.Constructor under a second invented name; z2.n_2 implements it.
package nodes;

public interface ConstructorFactory extends kotlin.jvm.functions.Function0 {
}
