// Stand-in for kotlin.jvm.functions.Function4 under its R8 name: project lambdas implement k(w, x, y, z).
package d8;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object k(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return k(first, second, third, fourth);
    }
}
