/*
 * Routes PIN, removal and request callbacks from MainActivity, with the kind chosen at
 * construction. PIN kinds check or clear the stored PIN through PinLock and report success as a
 * Boolean. Removal kinds open a confirm dialog whose answer goes to RemoveConfirmHandler. Request
 * kinds parse or receive an AuthRequest or PamRequest and set the activity's route. Any exception
 * is rethrown unchanged.
 */
package app.auth;

import android.widget.Toast;
import app.storage.PamRequest;
import app.storage.PinLock;
import app.util.DialogHelper;
import app.util.PamRequestParser;
import com.fenvimex.passkey.MainActivity;
import com.fenvimex.passkey.data.AuthRequest;
import com.fenvimex.passkey.data.AuthUriParser;
import e8.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util.z8_2;

public final class PinActionHandler implements d8.c_2 {
    public final MainActivity mainActivity;
    public final int kind;

    /**
     * which must be 0 to 7, or any other value for the default PAM route. obj passed to g must
     * have the type that kind casts to.
     */
    public PinActionHandler(MainActivity m, int which) {
        this.kind = which;
        this.mainActivity = m;
    }

    @Override
    public final Object g(Object obj) {
        try {
            switch (kind) {
                // Returns whether the PIN matched so the UI can advance only on success.
                case 0: {
                    String pin = (String) obj;
                    j_2.e("pin", pin);
                    MainActivity m = this.mainActivity;
                    boolean ok = PinLock.INSTANCE.verifyPin(m, pin);
                    if (ok) {
                        // Only a match unlocks the app; a wrong PIN leaves unlockedState as it
                        // was.
                        m.unlockedState.setValue(Boolean.TRUE);
                    }
                    return Boolean.valueOf(ok);
                }
                // Kinds 1 and 6 differ only in the dialog text and the kind handed to
                // RemoveConfirmHandler: 1 here for a device, 0 in kind 6 for a computer.
                case 1: {
                    String id = (String) obj;
                    j_2.e("credentialId", id);
                    MainActivity m = this.mainActivity;
                    DialogHelper.showConfirmDialog(
                            m,
                            "Remove this device?",
                            "Confirm it is you to delete this passkey from the phone",
                            new app.auth.RemoveConfirmHandler(m, id, 1));
                    return Unit.INSTANCE;
                }
                case 2: {
                    String raw = (String) obj;
                    j_2.e("current", raw);
                    MainActivity m = this.mainActivity;
                    // The current PIN must verify before it is cleared. A wrong entry returns
                    // false and keeps the stored PIN.
                    boolean ok = PinLock.INSTANCE.verifyPin(m, raw);
                    if (ok) {
                        PinLock.INSTANCE.clearPin(m);
                    }
                    return Boolean.valueOf(ok);
                }
                // Accepts pasted or typed request text and returns true only if it parsed as an
                // auth or PAM request and a route was set.
                case 3: {
                    String raw = (String) obj;
                    j_2.e("raw", raw);
                    PamRequest pam = null;
                    StringBuilder sb = new StringBuilder();
                    // Drops every character for which z8_2.c is true and keeps the rest in their
                    // order before any parsing.
                    for (int i = 0; i < raw.length(); i++) {
                        char c = raw.charAt(i);
                        if (!z8_2.c(c)) {
                            sb.append(c);
                        }
                    }
                    String joined = sb.toString();
                    j_2.d("toString(...)", joined);
                    // getClass() fails with NullPointerException if the companion is absent,
                    // before parsing starts.
                    AuthRequest.Companion.getClass();
                    AuthRequest authOrNull = AuthUriParser.parseAuthRequest(joined);
                    // The PAM parser runs only when the auth parser returns null, so text that
                    // both could read always opens an Approval.
                    if (authOrNull == null) {
                        pam = PamRequestParser.parse(joined);
                    }
                    if (authOrNull != null) {
                        Approval destination = new Approval(authOrNull, false);
                        MainActivity m2 = this.mainActivity;
                        m2.setRoute(destination);
                        return Boolean.valueOf(true);
                    }
                    if (pam != null) {
                        MainActivity m3 = this.mainActivity;
                        m3.setRoute(MainActivity.routeForPamRequest(pam, false));
                        return Boolean.valueOf(true);
                    }
                    // Unrecognized text returns false and leaves the route unchanged.
                    return Boolean.valueOf(false);
                }
                case 4: {
                    boolean ok = ((Boolean) obj).booleanValue();
                    MainActivity m = this.mainActivity;
                    // On confirmation the PIN is cleared and the app is unlocked. Otherwise only a
                    // toast is shown and the PIN is kept.
                    if (ok) {
                        PinLock.INSTANCE.clearPin(m);
                        m.unlockedState.setValue(Boolean.TRUE);
                    } else {
                        Toast.makeText(m, "PIN not reset.", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    boolean ok = ((Boolean) obj).booleanValue();
                    MainActivity m = this.mainActivity;
                    // This matches case 4, except that after the PIN is cleared the route goes to
                    // Home.
                    if (ok) {
                        PinLock.INSTANCE.clearPin(m);
                        m.setRoute(Home.INSTANCE);
                    } else {
                        Toast.makeText(m, "PIN not reset.", Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    String id = (String) obj;
                    j_2.e("credentialId", id);
                    MainActivity m = this.mainActivity;
                    DialogHelper.showConfirmDialog(
                            m,
                            "Remove this computer?",
                            "Confirm it is you to delete its key from the phone",
                            new app.auth.RemoveConfirmHandler(m, id, 0));
                    return Unit.INSTANCE;
                }
                case 7: {
                    AuthRequest r = (AuthRequest) obj;
                    j_2.e("request", r);
                    // Opens the request with the same false flag that kind 3 uses for parsed text.
                    Approval destination = new Approval(r, false);
                    MainActivity m = this.mainActivity;
                    m.setRoute(destination);
                    return Unit.INSTANCE;
                }
                // Covers every kind outside 0 to 7 and expects a PamRequest, routing it the same
                // way kind 3 does.
                default: {
                    PamRequest req = (PamRequest) obj;
                    j_2.e("request", req);
                    MainActivity m = this.mainActivity;
                    m.setRoute(MainActivity.routeForPamRequest(req, false));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
