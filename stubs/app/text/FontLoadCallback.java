// Stand-in for Compose UI's EmojiCompat init callback (of its emoji load state) under an invented name:
// when EmojiCompat has loaded, loaded becomes true.
package app.text;

import androidx.compose.runtime.MutableState;
import androidx.emoji2.text.EmojiCompat;

public final class FontLoadCallback extends EmojiCompat.InitCallback {
    public final MutableState<Boolean> loaded;
    public final Object owner;

    public FontLoadCallback(MutableState<Boolean> loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(true);
    }
}
