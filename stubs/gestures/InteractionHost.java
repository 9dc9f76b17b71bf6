// Stand-in for Compose foundation's holder of current interactions under an invented name.
package gestures;

import java.util.ArrayList;
import java.util.List;

public class InteractionHost {
    public final List<Interaction> interactions = new ArrayList<>();
}
