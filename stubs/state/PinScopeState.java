// Stand-in for the Compose runtime's State under a second invented name; s1.d2_2 extends it.
package state;

public interface PinScopeState {
    Object getValue();
}
