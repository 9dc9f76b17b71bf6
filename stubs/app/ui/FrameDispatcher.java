// Stand-in for Compose UI's AndroidUiDispatcher under an invented name, as far as the files read it:
// its choreographer.
package app.ui;

import android.view.Choreographer;

public class FrameDispatcher {
    public final Choreographer choreographer;

    public FrameDispatcher(Choreographer choreographer) {
        this.choreographer = choreographer;
    }
}
