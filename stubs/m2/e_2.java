// Stand-in for Compose UI graphics' DrawStyle under its R8 name.
package m2;

public abstract class e_2 {
}
