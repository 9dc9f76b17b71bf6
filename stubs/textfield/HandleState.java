// Stand-in for Compose foundation's text field HandleState under an invented name: which selection
// handles a text field shows.
package textfield;

public enum HandleState {
    None,
    Selection,
    Cursor
}
