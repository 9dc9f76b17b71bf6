// Stand-in for a CameraX class under its R8 name, as far as the files use it: only as a parameter
// type of androidx.lifecycle.v0_2.f.
package n0;

public final class l_2 {
}
