// Stand-in for the Compose runtime's MutableState under its R8 name; also the invented names
// app.composer.MutableState and runtime.ValueHolder.
package s1;

public interface s0_2 extends d2_2, androidx.compose.runtime.MutableState, app.composer.MutableState, runtime.ValueHolder {
}
