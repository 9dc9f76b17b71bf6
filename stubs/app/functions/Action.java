// Stand-in for kotlin.jvm.functions.Function0 under a second invented name; the same type as
// functions.Action, and d8.a_2 extends it.
package app.functions;

public interface Action extends functions.Action {
}
