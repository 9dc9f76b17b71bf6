// Stand-in for the Compose runtime's BroadcastFrameClock under an invented name: lock guards awaiters,
// the frame awaiters waiting for the next frame.
package state;

import java.util.ArrayList;

public class BroadcastClock {
    public final Object lock = new Object();
    public final ArrayList awaiters = new ArrayList();
}
