// Stand-in for Compose UI's FocusOwnerImpl under an invented name: moveFocus (a focus direction)
// reports whether focus moved; the headless stand-in has no focusable nodes, so it never moves.
package focus;

public class FocusControllerImpl implements FocusController {
    public boolean moveFocus(int direction) {
        return false;
    }
}
