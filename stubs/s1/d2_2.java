// Stand-in for the Compose runtime's State under its R8 name.
package s1;

public interface d2_2 extends androidx.compose.runtime.State {
}
