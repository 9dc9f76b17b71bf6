// Stand-in for AndroidX core's ContentInfoCompat.BuilderCompat under an invented name: builds the
// content payload.
package content;

import android.net.Uri;
import android.os.Bundle;

import app.view.ContentInfoCompat;

public interface CompatBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
