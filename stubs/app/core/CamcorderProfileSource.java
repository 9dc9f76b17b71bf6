// Stand-in for CameraX's CamcorderProfileHelper under an invented name.
package app.core;

import android.media.CamcorderProfile;

public interface CamcorderProfileSource {
    CamcorderProfile getProfile(int cameraId, int quality);

    boolean hasProfile(int cameraId, int quality);
}
