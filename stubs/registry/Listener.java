// Stand-in for a listener that a ListenerHost holds, under an invented name.
package registry;

public class Listener {
}
