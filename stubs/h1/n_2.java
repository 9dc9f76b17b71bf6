// Stand-in for a Compose UI interop class under its R8 name that the files only name as a parameter type.
package h1;

public class n_2 {
}
