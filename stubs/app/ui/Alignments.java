// Stand-in for Compose UI's Alignment constants under an invented name: BOX_CONTENT is the one a
// box places its content with, MESSAGE and CANCEL_BUTTON the ones its children align to.
package app.ui;

public final class Alignments {
    public static final Alignment BOX_CONTENT = new e2.f_2("Center");
    public static final Alignment MESSAGE = new e2.f_2("Center");
    public static final Alignment CANCEL_BUTTON = new e2.f_2("BottomCenter");

    private Alignments() {
    }
}
