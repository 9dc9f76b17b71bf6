// Stand-in for Compose foundation's text field state (LegacyTextFieldState) under an invented name:
// the handles it shows, its last text layout (null until laid out; no layout happens here) and the
// keyboard controller it was given.
package textfield;

public class TextInputState {
    public app.ui.KeyboardController keyboardController;
    private HandleState handleState = HandleState.None;
    private Object layoutResult;

    /**
     * Always None, as nothing here sets it.
     */
    public HandleState handleState() {
        return handleState;
    }

    public Object layoutResult() {
        return layoutResult;
    }
}
