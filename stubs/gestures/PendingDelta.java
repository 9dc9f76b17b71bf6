// Stand-in for a Compose foundation holder of a delta not yet dispatched, under an invented name.
package gestures;

public class PendingDelta {
    public float pending;
}
