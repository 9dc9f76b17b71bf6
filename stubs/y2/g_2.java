// Stand-in for a Compose UI class under its R8 name that the files only name as a parameter type.
package y2;

public class g_2 {
}
