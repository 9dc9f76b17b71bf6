// Stand-in for kotlin.jvm.functions.Function1 under an invented name; the same type as
// app.functions.Function1, and d8.c_2 extends it.
package lambdas;

public interface Action1 extends app.functions.Function1 {
}
