// Stand-in for CameraX's OptionsBundle under its R8 name: the options of a configuration; c (from)
// copies another bundle.
package f0;

import java.util.LinkedHashMap;
import java.util.Map;

public class t1_2 {
    /**
     * Keys match by identity, whereas CameraX options compare and sort by id.
     */
    protected final Map<h_2, Object> options = new LinkedHashMap<>();

    public static t1_2 c(t1_2 config) {
        t1_2 copy = new t1_2();
        copy.options.putAll(config.options);
        return copy;
    }

    public Object get(h_2 option) {
        return options.get(option);
    }
}
