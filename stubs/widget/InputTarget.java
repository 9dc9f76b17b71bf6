// Stand-in for AndroidX core's OnReceiveContentViewBehavior (the view that receives committed content)
// under an invented name: returns the part of the payload it did not take, or null.
package widget;

import app.view.ContentInfoCompat;

public interface InputTarget {
    ContentInfoCompat onReceiveContent(ContentInfoCompat payload);
}
