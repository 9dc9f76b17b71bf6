// Stand-in for Guava's ListenableFuture under its R8 name: a Future whose listeners run on the given
// executor once it is done (a is addListener).
package t6;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
