// Stand-in for AndroidX concurrent's AbstractResolvableFuture.Waiter under its R8 name, as far as the
// files name it.
package y3;

/**
 * Empty here; AndroidX's Waiter holds a thread and the next waiter.
 */
public final class g_2 {
}
