// Stand-in for Compose UI's SoftwareKeyboardController under an invented name: the type of a text
// field's keyboard controller (textfield.TextInputState.keyboardController).
package app.ui;

public interface KeyboardController {
}
