// Stand-in for the Compose runtime's State under its R8 name; also the invented names
// app.composer.PinScopeState and state.PinScopeState.
package s1;

public interface d2_2 extends androidx.compose.runtime.State, app.composer.PinScopeState, state.PinScopeState {
}
