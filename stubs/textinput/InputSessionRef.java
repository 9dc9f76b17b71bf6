// Stand-in for Compose UI's TextInputService session holder under an invented name: the current
// session (null when none) and the service that the commands go to, which keeps them in order.
package textinput;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class InputSessionRef {
    public final AtomicReference<Object> current = new AtomicReference<>();
    public final CommandQueue service = new CommandQueue();

    /** The commands sent to the platform text input service. */
    public static final class CommandQueue {
        public final List<InputCommand> sent = new CopyOnWriteArrayList<>();

        /**
         * Only records the command; no platform keyboard or input session is touched.
         */
        public void send(InputCommand command) {
            sent.add(command);
        }
    }
}
