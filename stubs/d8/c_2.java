// Stand-in for kotlin.jvm.functions.Function1 under its R8 name: project lambdas implement g(x).
// It is also the invented names app.functions.Function1, lambdas.Action1 and mapping.TypeConverters.
package d8;

public interface c_2 extends lambdas.Action1, mapping.TypeConverters {
    Object g(Object first);

    @Override
    default Object invoke(Object first) {
        return g(first);
    }
}
