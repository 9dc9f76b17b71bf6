// Stand-in for Compose UI's TextInputService commands under an invented name.
package textinput;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
