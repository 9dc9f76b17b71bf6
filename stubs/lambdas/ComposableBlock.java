// Stand-in for a composable lambda of three arguments (a layout's modifier materializer: updater,
// composer, changed) under an invented name; a2.d_2 (ComposableLambdaImpl) implements it.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function3 {
}
