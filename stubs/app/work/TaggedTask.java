// Stand-in for an R8-merged Runnable class under an invented name; kind 9 is emoji2's background
// default loader: it looks for an emoji font provider for the initializer's context and tells the
// callback it failed (no provider, or a provider this build cannot load fonts from), then shuts the
// executor down.
package app.work;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

import app.util.LoadCallback;

public final class TaggedTask implements Runnable {
    public final Object owner;
    public final Object callback;
    public final Object executor;
    public final int kind;

    public TaggedTask(Object owner, Object callback, Object executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9: {
                LoadCallback loadCallback = (LoadCallback) callback;
                try {
                    Context context = ((app.fingerprint.ComponentInitializer) owner).context;
                    boolean hasProvider = !context.getPackageManager()
                            .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
                            .isEmpty();
                    // This always fails, even when a provider is found. Emoji2's loader would
                    // instead build a config from that provider, load the font, and report success
                    // through onLoaded before shutting the executor down.
                    throw new RuntimeException(hasProvider
                            ? "EmojiCompat font provider fonts cannot be loaded here."
                            : "EmojiCompat font provider not available on this device.");
                } catch (Throwable throwable) {
                    loadCallback.onFailed(throwable);
                    ((ExecutorService) executor).shutdown();
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("TaggedTask kind " + kind);
        }
    }
}
