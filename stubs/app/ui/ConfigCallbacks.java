// Stand-in for Compose UI's component callbacks of the image vector cache under an invented name; the
// headless stand-in keeps no cache, so configuration changes and low memory prune nothing.
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public class ConfigCallbacks implements ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
