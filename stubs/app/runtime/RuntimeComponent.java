// Stand-in for the transport runtime's Dagger component under an invented name: the providers of its
// executor, context, backend registry, event store and runtime.
package app.runtime;

import app.provider.Supplier;

public final class RuntimeComponent {
    public Supplier rootProvider;
    public Supplier contextProvider;
    public Supplier factoryProvider;
    public Supplier adapterProvider;
    public Supplier runtimeProvider;
}
