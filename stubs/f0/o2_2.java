// Stand-in for CameraX's SurfaceConfig under its R8 name: c is the stream use case of the surface,
// whose Q is its camera2 value.
package f0;

public final class o2_2 {
    public final StreamUseCase c;

    public o2_2(StreamUseCase c) {
        this.c = c;
    }

    /** SurfaceConfig.StreamUseCase. */
    public static final class StreamUseCase {
        public final long Q;

        public StreamUseCase(long value) {
            this.Q = value;
        }
    }
}
