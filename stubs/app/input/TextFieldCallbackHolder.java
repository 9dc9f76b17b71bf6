// Stand-in for a text field's onValueChange lambda under an invented name: kind 1 hands each typed
// value on to the callback it holds.
package app.input;

public final class TextFieldCallbackHolder implements d8.c_2 {
    public final int kind;
    public final d8.c_2 callback;

    public TextFieldCallbackHolder(int kind, d8.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object g(Object value) {
        return callback.g(value);
    }
}
