// Stand-in for the Compose runtime's Recomposer under an invented name, as far as the files read it:
// stateLock guards closeCause (why it shut down) and state.
package state;

import java.util.concurrent.atomic.AtomicReference;

public class RecomposeLoop {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final AtomicReference<LoopState> state = new AtomicReference<>();
}
