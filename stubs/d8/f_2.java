// Stand-in for kotlin.jvm.functions.Function3 under its R8 name: project lambdas implement e(x, y, z).
package d8;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
