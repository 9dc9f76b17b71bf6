// Stand-in for the Compose runtime's set of objects read during a composition, under an invented name.
package sets;

import java.util.LinkedHashSet;
import java.util.Set;

public class TrackedObjects {
    public final Set<Object> objects = new LinkedHashSet<>();

    public boolean add(Object value) {
        return objects.add(value);
    }
}
