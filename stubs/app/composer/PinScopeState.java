// Stand-in for the Compose runtime's State under an invented name; s1.d2_2 extends it.
package app.composer;

public interface PinScopeState {
    Object getValue();
}
