// Stand-in for CameraX's FutureChain under its R8 name: a ListenableFuture; b (from) wraps another
// future, completing as it does.
package i0;

public final class d_2 extends b_2 {
    public static d_2 b(t6.a_2 future) {
        if (future instanceof d_2) {
            return (d_2) future;
        }
        d_2 chain = new d_2();
        // Cancelling this chain leaves the wrapped future running, whereas CameraX's FutureChain
        // forwards cancel to the future it wraps.
        i.propagate(future, chain);
        return chain;
    }
}
