// Stand-in for the transport runtime's ExecutionModule executor factory (Dagger) under an invented
// name: a single background thread executor.
package app.runtime;

import java.util.concurrent.Executors;

public final class RootProvider implements app.inject.Provider {
    public static final RootProvider INSTANCE = new RootProvider();

    private RootProvider() {
    }

    @Override
    public Object get() {
        // Unwrapped here, where the transport runtime wraps it in SafeLoggingExecutor.
        return Executors.newSingleThreadExecutor();
    }
}
