// Stand-in for an R8-merged Dagger factory class under an invented name; kind 16 is the transport
// runtime's MetadataBackendRegistry factory (of the context and the creation context factory).
package app.ui;

public final class SwitchFactory extends app.inject.DependentProvider {
    public SwitchFactory(Object first, int kind, Object second) {
        super(kind, first, second);
    }
}
