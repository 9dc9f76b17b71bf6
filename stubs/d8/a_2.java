// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: project lambdas implement a().
// It is also the invented names functions.Action, app.functions.Action and lambdas.Action.
package d8;

public interface a_2 extends app.functions.Action, lambdas.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
