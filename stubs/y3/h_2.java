// Stand-in for AndroidX concurrent's AbstractResolvableFuture under its R8 name, as far as the files
// name it (the future an atomic helper works on).
package y3;

/**
 * No members here, unlike AndroidX's future with its value, listeners and waiters.
 */
public abstract class h_2 {
}
