// Stand-in for AndroidX activity-result contracts under their R8 name; kind 1 is RequestPermission:
// the input is a permission name and the result is whether it was granted.
package f;

import android.content.pm.PackageManager;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** The permission results of a request, as the activity received them, made into the contract's result. */
    public Object parseResult(int[] grantResults) {
        // kind is ignored, so every contract parses as RequestPermission here, unlike AndroidX's
        // per-contract parseResult.
        return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    }
}
