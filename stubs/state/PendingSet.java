// Stand-in for a Compose runtime set of pending waiters under an invented name: lock guards pending.
package state;

import java.util.ArrayList;
import java.util.List;

public class PendingSet {
    public final Object lock = new Object();
    public final List pending = new ArrayList();
}
