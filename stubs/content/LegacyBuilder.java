// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompatImpl (before API 31, an R8-merged class
// made with its kind) under an invented name: its fields are the payload's parts, and what it builds
// reads them.
package content;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import app.view.ContentInfoCompat;
import app.view.ContentInfoSource;

public final class LegacyBuilder implements CompatBuilder, ContentInfoSource {
    public final int kind;
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    public LegacyBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        // The payload reads this builder live, so later setter calls change it; AndroidX copies
        // the fields at build.
        return new ContentInfoCompat(this);
    }

    @Override
    public ClipData getClip() {
        return clip;
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public int getFlags() {
        return flags;
    }

    @Override
    public ContentInfo getWrappedContentInfo() {
        return null;
    }

    @Override
    public String toString() {
        return "ContentInfoCompat{clip=" + clip.getDescription() + ", source=" + source + ", flags=" + flags
                + (linkUri == null ? "" : ", hasLinkUri(" + linkUri.toString().length() + ")")
                + (extras == null ? "" : ", hasExtras") + "}";
    }
}
