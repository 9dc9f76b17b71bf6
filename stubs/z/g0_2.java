// Stand-in for CameraX's ImageAnalysis under its R8 name: p is its analyzer lock, q the analyzer proxy
// that frames go through, r and s the executor and analyzer set on it, o() (UseCase.notifyActive)
// starts it. While it streams, camera.CameraStandIn hands it the pictures the camera sees.
package z;

import java.util.concurrent.Executor;

public final class g0_2 extends p1_2 {
    /** ImageAnalysis.Analyzer. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public final f0.c1_2 config;
    public final Object p = new Object();
    public final j0_2 q = new j0_2();
    public Executor r;
    public Analyzer s;

    public g0_2(f0.c1_2 config) {
        this.config = config;
    }

    @Override
    protected void update() {
        if (streaming()) {
            camera.CameraStandIn.attach(this);
        } else {
            camera.CameraStandIn.detach(this);
        }
    }
}
