// Stand-in for a Compose UI frame clock under an invented name: lock guards awaiters, the frame
// awaiters waiting for the next frame.
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class FrameClock {
    public final Object lock = new Object();
    public final List<FrameAwaiter> awaiters = new ArrayList<>();
}
