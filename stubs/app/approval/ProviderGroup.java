// Stand-in for the transport runtime's WorkInitializer factory (Dagger) under an invented name: of the
// executor, the event store, the work scheduler and the synchronization guard.
package app.approval;

public final class ProviderGroup extends app.inject.DependentProvider {
    public ProviderGroup(Object executor, Object store, Object scheduler, Object guard) {
        super(0, executor, store, scheduler, guard);
    }
}
