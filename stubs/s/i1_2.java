// Stand-in for CameraX's Camera2 StreamUseCaseUtil under its R8 name: a is the option carrying a
// stream's use case.
package s;

public final class i1_2 {
    public static final f0.h_2 a = new f0.h_2("camera2.streamSpec.streamUseCase");

    private i1_2() {
    }
}
