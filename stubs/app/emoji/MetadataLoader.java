// Stand-in for AndroidX emoji2's EmojiCompat.MetadataRepoLoader under an invented name.
package app.emoji;

import app.util.LoadCallback;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
