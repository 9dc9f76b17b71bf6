// Stand-in for kotlin.jvm.functions.Function2 under an invented name (composable content
// (Composer, Int) -> Unit); the same type as functions.TwoArgCallback, and d8.e_2 extends it.
package lambdas;

public interface Action2 extends functions.TwoArgCallback {
}
