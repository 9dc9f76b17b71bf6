// Stand-in for Compose foundation's WindowInsetsHolder under an invented name: its insets listener and
// how many users are attached.
package insets;

public class InsetsHolder {
    public final InsetsListener listener = new InsetsListener();
    public int attachCount;
}
