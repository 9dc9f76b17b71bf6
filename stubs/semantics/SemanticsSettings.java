// Stand-in for Compose UI's SemanticsConfiguration under an invented name; the same class as f3.i,
// whose property map it also gives as values.
package semantics;

import java.util.Map;

public class SemanticsSettings extends f3.i implements PropertyMap {
    public final Map<f3.s_2, Object> values = Q;

    @Override
    public void put(f3.s_2 key, Object value) {
        Q.put(key, value);
    }
}
