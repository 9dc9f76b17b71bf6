// Stand-in for Compose UI's SemanticsConfiguration under its R8 name, as far as the files read it: Q
// holds the properties by key.
package f3;

import java.util.LinkedHashMap;
import java.util.Map;

public class i {
    public final Map<s_2, Object> Q = new LinkedHashMap<>();
}
