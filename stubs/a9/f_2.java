// Stand-in for kotlinx.serialization's GeneratedSerializer under its R8 name.
package a9;

public interface f_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
