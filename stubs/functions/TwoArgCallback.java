// Stand-in for kotlin.jvm.functions.Function2 under an invented name (a LaunchedEffect block).
// d8.e_2 (Function2 with f(x, y)) extends it through lambdas.Action2, so they are one type. It keeps
// Function2's type parameters, so a suspend lambda (SuspendLambda, a Function<Object>) can be one too.
package functions;

public interface TwoArgCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
