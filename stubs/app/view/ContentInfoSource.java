// Stand-in for AndroidX core's ContentInfoCompat.Compat under an invented name: the parts of a content
// payload (the platform ContentInfo it wraps, if any).
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getSource();

    int getFlags();

    ContentInfo getWrappedContentInfo();
}
