// Stand-in for the Compose runtime's CompositionLocal under an invented name; the composition locals
// (s1.e2_2, s1.e1_2) implement it, so the composer can read them under either name.
package runtime;

public interface CompositionKey {
}
