/*
 * Acts on the answer to a remove-credential confirm dialog. On yes, it starts a CredentialRemoval
 * for the stored credential id in the view model; on no, it shows a toast. The kind fixed at
 * construction is passed on to CredentialRemoval. PinActionHandler uses 0 for a computer and 1 for
 * a device.
 */
package app.auth;

import android.widget.Toast;
import androidx.lifecycle.p0_2;
import app.approval2.ApprovalViewModel;
import app.approval2.CredentialRemoval;
import com.fenvimex.passkey.MainActivity;
import e8.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n8.y_2;

public final class RemoveConfirmHandler implements Function1 {
    public final MainActivity mainActivity;
    public final String credentialId;
    public final int kind;

    public RemoveConfirmHandler(MainActivity m, String id, int which) {
        this.kind = which;
        this.mainActivity = m;
        this.credentialId = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean; a null throws NullPointerException when unboxed.
        boolean confirmed = ((Boolean) obj).booleanValue();
        Unit u = Unit.INSTANCE;
        String id = this.credentialId;
        MainActivity m = this.mainActivity;
        switch (kind) {
            case 0: {
                if (confirmed) {
                    ApprovalViewModel vm = m.getViewModel();
                    j_2.e("credentialId", id);
                    // The credential id is checked for null only once the user has confirmed; a
                    // declined dialog never checks it.
                    y_2.n(p0_2.h(vm),
                            null, new CredentialRemoval(vm, id, null, 0), 3);
                } else {
                    Toast.makeText(m, "Not removed.", Toast.LENGTH_SHORT).show();
                }
                return u;
            }
            default: {
                if (confirmed) {
                    ApprovalViewModel vm2 = m.getViewModel();
                    j_2.e("credentialId", id);
                    y_2.n(p0_2.h(vm2),
                            null, new CredentialRemoval(vm2, id, null, 1), 3);
                } else {
                    Toast.makeText(m, "Not removed.", Toast.LENGTH_SHORT).show();
                }
                return u;
            }
        }
    }
}
