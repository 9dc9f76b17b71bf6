/*
 * Wraps a Provider so that the first get call runs it once and caches the result, and every later
 * call returns that cached object. A shared UNINITIALIZED sentinel marks the empty cache, and the
 * volatile fields let readers skip the lock after the first call. The wrapped provider is dropped
 * once its result is stored.
 */
package app.inject;

import app.provider.Supplier;

public final class ScopedProvider implements Supplier {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider provider;

  public volatile Object value;

  public static Supplier of(Provider provider) {
    if (((Object) provider) instanceof ScopedProvider) {
      // an already scoped provider is returned as is
      return provider;
    }

    ScopedProvider scopedProvider = new ScopedProvider();
    scopedProvider.value = UNINITIALIZED;
    scopedProvider.provider = provider;
    return scopedProvider;
  }

  @Override
  public final Object get() {
    // The first unlocked read lets callers skip synchronization once a value is cached, and the
    // second read inside the lock stops two threads from both calling the provider.
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = provider.get();

          // The lock is reentrant, so if provider.get() calls back into this get on the same
          // thread, the inner call may already have stored a value; differing objects from the two
          // calls raise the exception, while the same object is accepted.
          Object reentered = value;
          if (
              reentered != UNINITIALIZED
                  && reentered != result
          ) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + reentered
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency."
            );
          }

          value = result;
          provider = null;
        }
      }
    }

    return result;
  }
}
