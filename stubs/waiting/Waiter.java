// Stand-in for a waiter in a Compose runtime set of pending waiters, under an invented name.
package waiting;

public class Waiter {
}
