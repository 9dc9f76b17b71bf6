// Stand-in for Compose foundation's set of previously composed keys (LazySaveableStateHolder) under an
// invented name.
package tracking;

import java.util.HashSet;
import java.util.Set;

public class TrackedSet {
    public final Set<Object> items = new HashSet<>();
}
