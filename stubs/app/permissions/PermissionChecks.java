// Stand-in for AndroidX ContextCompat.checkSelfPermission under an invented name: 0 (granted) when
// this process holds the permission, -1 otherwise.
package app.permissions;

import android.content.Context;
import android.os.Process;

public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
