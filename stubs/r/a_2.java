// Stand-in for CameraX's use case builders under their R8 name: kind 6 is Preview.Builder, kind 4
// ImageAnalysis.Builder; b is the mutable options bundle being built.
package r;

/**
 * Only the kind and the options bundle exist here; nothing builds a use case.
 */
public final class a_2 {
    public final int kind;
    public final f0.o1 b = new f0.o1();

    public a_2(int kind) {
        this.kind = kind;
    }
}
