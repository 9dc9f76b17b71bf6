// Stand-in for Compose UI's key comparison (Key(keyCode) == event.key) under an invented name: isKey
// is true when the event is for that Android key code.
package textfield;

import android.view.KeyEvent;

public final class KeyMatch {
    private KeyMatch() {
    }

    public static boolean isKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
