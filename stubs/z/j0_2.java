// Stand-in for CameraX's non-blocking ImageAnalysis analyzer (STRATEGY_KEEP_ONLY_LATEST) under its R8
// name: j0 is its lock, Q the analyzer and W its executor. A frame goes to the analyzer on that
// executor; while the analyzer still holds one, only the latest new frame is kept, and it follows
// when the held one is closed.
package z;

import android.media.Image;

import java.util.concurrent.Executor;

public final class j0_2 {
    public final Object j0 = new Object();
    public g0_2.Analyzer Q;
    public Executor W;
    private boolean busy;
    private Image pending;

    public void offer(Image image) {
        g0_2.Analyzer analyzer;
        Executor executor;
        synchronized (j0) {
            analyzer = Q;
            executor = W;
            if (analyzer == null || executor == null) {
                image.close();
                return;
            }
            if (busy) {
                if (pending != null) {
                    pending.close();
                }
                pending = image;
                return;
            }
            busy = true;
        }
        // Rotation is always 0 here, whereas CameraX reports each frame's rotation degrees.
        ImageProxy proxy = new ImageProxy(image, new ImageInfo(0), this::closed);
        executor.execute(() -> analyzer.analyze(proxy));
    }

    private void closed() {
        Image next;
        synchronized (j0) {
            busy = false;
            next = pending;
            pending = null;
        }
        if (next != null) {
            offer(next);
        }
    }
}
