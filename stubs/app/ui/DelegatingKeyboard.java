// Stand-in for Compose UI's DelegatingSoftwareKeyboardController under an invented name: the text input
// session it hands keyboard requests to.
package app.ui;

public class DelegatingKeyboard implements KeyboardController {
    public final textinput.InputSessionRef session;

    public DelegatingKeyboard(textinput.InputSessionRef session) {
        this.session = session;
    }
}
