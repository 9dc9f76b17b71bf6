// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: project lambdas implement a().
package d8;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
