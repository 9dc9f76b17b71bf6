// Stand-in for kotlin.jvm.functions.Function2 under its R8 name: project lambdas implement f(x, y).
package d8;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
