// Stand-in for a Compose state holder under an invented name: the request nodes it holds (a node's
// dispose drops it from them).
package state;

import java.util.ArrayList;
import java.util.List;

public class StateHolder {
    public final List<Object> requests = new ArrayList<>();
}
