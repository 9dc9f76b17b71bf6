// Stand-in for kotlin.jvm.functions.Function0 under a third invented name; the same type as
// functions.Action, and d8.a_2 extends it.
package lambdas;

public interface Action extends functions.Action {
}
