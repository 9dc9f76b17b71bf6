// Stand-in for AndroidX emoji2's EmojiCompat.MetadataRepoLoaderCallback under an invented name.
package app.util;

public abstract class LoadCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
