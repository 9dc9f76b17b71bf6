// Stand-in for an R8-merged Dagger factory class under an invented name; kind 6 is the transport
// runtime's Uploader factory (of the context, the backend registry, the event store, the work
// scheduler, the executor and the synchronization guard).
package app.core;

public final class CompositeBinding extends app.inject.DependentProvider {
    public CompositeBinding(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
