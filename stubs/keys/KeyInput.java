// Stand-in for Compose UI's KeyEvent (a wrapper of the Android key event) under an invented name.
package keys;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent event;

    public KeyInput(KeyEvent event) {
        this.event = event;
    }
}
