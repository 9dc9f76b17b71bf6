// Stand-in for an R8-merged lambda class under its R8 name, as far as the camera code uses it: kind 12
// is an AsyncFunction (apply: the future its captured function makes of the input), kind 16 an
// ImageAnalysis analyzer handing each frame to the captured analyzer.
package c2;

public final class h_2 implements z.g0_2.Analyzer {
    public final int kind;
    public final Object value;

    public h_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public t6.a_2 apply(Object input) {
        return (t6.a_2) ((kotlin.jvm.functions.Function1) value).invoke(input);
    }

    @Override
    public void analyze(z.ImageProxy image) {
        ((z.g0_2.Analyzer) value).analyze(image);
    }
}
