// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: project lambdas implement g(x).
package d8;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object first);

    @Override
    default Object invoke(Object first) {
        return g(first);
    }
}
