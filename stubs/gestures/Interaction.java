// Stand-in for Compose foundation's Interaction under an invented name.
package gestures;

public class Interaction {
}
