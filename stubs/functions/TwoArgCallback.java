// Stand-in for kotlin.jvm.functions.Function2 under an invented name (a LaunchedEffect block).
// d8.e_2 (Function2 with f(x, y)) extends it through lambdas.Action2, so they are one type.
package functions;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2 {
}
