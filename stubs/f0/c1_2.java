// Stand-in for CameraX's ImageAnalysisConfig under its R8 name: the options an ImageAnalysis is built
// with; R is the backpressure strategy option (0 keeps only the latest frame, the one the stand-in
// analysis follows).
package f0;

public final class c1_2 {
    public static final h_2 R = new h_2("camerax.core.imageAnalysis.backpressureStrategy");

    public final t1_2 options;

    public c1_2(t1_2 options) {
        this.options = options;
    }
}
