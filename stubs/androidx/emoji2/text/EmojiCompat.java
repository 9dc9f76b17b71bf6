// Stand-in for AndroidX emoji2's EmojiCompat (an AAR), as far as the files use it: the single instance,
// loaded through a metadata loader, its load state, and the callbacks told when loading ends. Before
// init the instance is one whose default loader found no emoji font (load state FAILED).
package androidx.emoji2.text;

import java.util.ArrayList;
import java.util.List;

import app.emoji.MetadataLoader;
import app.util.LoadCallback;

public class EmojiCompat {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;

    private static volatile EmojiCompat instance;

    private final List<InitCallback> callbacks = new ArrayList<>();
    private int loadState = LOAD_STATE_LOADING;
    private Throwable failure;

    private EmojiCompat() {
    }

    /** Makes the instance and starts loading the emoji metadata with the loader. */
    public static EmojiCompat init(MetadataLoader loader) {
        EmojiCompat emojiCompat = new EmojiCompat();
        // A later init replaces the instance, unlike EmojiCompat, whose init keeps the first
        // instance and returns it on every later call.
        instance = emojiCompat;
        loader.load(new LoadCallback() {
            @Override
            public void onLoaded(Object metadataRepo) {
                emojiCompat.finish(LOAD_STATE_SUCCEEDED, null);
            }

            @Override
            public void onFailed(Throwable throwable) {
                emojiCompat.finish(LOAD_STATE_FAILED, throwable);
            }
        });
        return emojiCompat;
    }

    public static EmojiCompat get() {
        EmojiCompat emojiCompat = instance;
        // With no init, get makes an instance already FAILED, where EmojiCompat.get throws
        // IllegalStateException.
        if (emojiCompat == null) {
            synchronized (EmojiCompat.class) {
                if (instance == null) {
                    EmojiCompat failed = new EmojiCompat();
                    failed.loadState = LOAD_STATE_FAILED;
                    failed.failure = new IllegalStateException("EmojiCompat font provider not available on this device.");
                    instance = failed;
                }
                emojiCompat = instance;
            }
        }
        return emojiCompat;
    }

    public int getLoadState() {
        synchronized (callbacks) {
            return loadState;
        }
    }

    /** Adds the callback; if loading has already ended, tells it at once. */
    public void registerInitCallback(InitCallback callback) {
        synchronized (callbacks) {
            if (loadState == LOAD_STATE_LOADING) {
                callbacks.add(callback);
                return;
            }
        }
        tell(callback);
    }

    private void finish(int state, Throwable throwable) {
        List<InitCallback> waiting;
        synchronized (callbacks) {
            loadState = state;
            failure = throwable;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (InitCallback callback : waiting) {
            tell(callback);
        }
    }

    /**
     * Callbacks run at once on the calling or loading thread, where EmojiCompat posts them to the
     * main thread.
     */
    private void tell(InitCallback callback) {
        if (loadState == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else {
            callback.onFailed(failure);
        }
    }

    /** Told when loading ends. */
    public abstract static class InitCallback {
        public void onInitialized() {
        }

        public void onFailed(Throwable throwable) {
        }
    }
}
