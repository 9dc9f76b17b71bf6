// Stand-in for Compose UI's VelocityTracker under an invented name: the positions added, with their
// times.
package velocity;

import java.util.ArrayList;
import java.util.List;

public class VelocityRecorder {
    public final List<long[]> samples = new ArrayList<>();
}
