// Stand-in for ML Kit's MlKitComponentDiscoveryService (an AAR): the service whose manifest metadata
// names the component registrars; it is never bound.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
