// Stand-in for a Compose UI class under its R8 name that the files only name as a parameter type.
package x2;

public class v0_2 {
}
