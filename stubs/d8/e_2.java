// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: project lambdas implement f(x, y).
// It is also the invented names functions.TwoArgCallback and lambdas.Action2.
package d8;

public interface e_2 extends lambdas.Action2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
