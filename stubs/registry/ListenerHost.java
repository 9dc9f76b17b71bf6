// Stand-in for a Compose holder of listeners under an invented name.
package registry;

import java.util.ArrayList;
import java.util.List;

public class ListenerHost {
    public final List<Object> listeners = new ArrayList<>();
}
