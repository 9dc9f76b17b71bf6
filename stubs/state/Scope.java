// Stand-in for the Compose runtime's DisposableEffectScope under an invented name.
package state;

public class Scope {
}
