// Stand-in for kotlin.jvm.internal.Lambda under an invented name; the same class as e8.k_2.
package runtime;

public abstract class BaseLambda extends e8.k_2 {
    public BaseLambda(int arity) {
        super(arity);
    }
}
