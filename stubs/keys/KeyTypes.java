// Stand-in for Compose UI's KeyEvent.type under an invented name: 2 key down, 1 key up, 0 unknown.
package keys;

import android.view.KeyEvent;

public final class KeyTypes {
    private KeyTypes() {
    }

    public static int typeOf(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
