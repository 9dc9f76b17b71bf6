// Stand-in for the Compose runtime's composition local map under an invented name; s1.c1_2 implements it.
package runtime;

public interface LocalsMap {
}
