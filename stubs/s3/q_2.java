// Stand-in for Compose UI text's TextMotion under its R8 name: c is TextMotion.Static.
package s3;

public final class q_2 {
    public static final q_2 c = new q_2(false);

    public final boolean animated;

    public q_2(boolean animated) {
        this.animated = animated;
    }
}
