// Stand-in for AndroidX concurrent's AbstractResolvableFuture.Listener under its R8 name, as far as the
// files name it.
package y3;

/**
 * Empty here; AndroidX's Listener holds a task, its executor and the next listener.
 */
public final class d_2 {
}
