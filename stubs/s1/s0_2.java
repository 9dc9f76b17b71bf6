// Stand-in for the Compose runtime's MutableState under its R8 name.
package s1;

public interface s0_2 extends d2_2, androidx.compose.runtime.MutableState {
}
