// Stand-in for a Compose UI frame awaiter under an invented name: a Choreographer frame callback that
// hands the frame time on.
package app.ui;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

public class FrameAwaiter implements Choreographer.FrameCallback {
    public final Function1 onFrame;

    public FrameAwaiter(Function1 onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        onFrame.invoke(frameTimeNanos);
    }
}
