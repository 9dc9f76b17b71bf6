package app.approval2;

import d8.f_2;
import e8.j_2;

/**
 * Four labels come from the two flags. If both are true, it shows "Keep". If only installation is
 * true, it shows "Reject". If only approved is true, it shows "Approve". If neither is true, it
 * shows "Deny".
 */
public final class DecisionButtonContent implements f_2 {
    public final boolean installation;
    public final boolean approved;

    public DecisionButtonContent(boolean installation, boolean approved) {
        this.installation = installation;
        this.approved = approved;
    }

    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        f1.o0_2 rowScope = (f1.o0_2) receiver;
        s1.n_2 composer = (s1.n_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        j_2.e("$this$Button", rowScope);
        if ((intValue & 17) == 16 && composer.z()) {
            composer.M();
        } else {
            // Unlike ActionButtonContent, this passes 0 where those cases pass 6. The label here
            // is computed, not a fixed literal.
            q1.j2_2.b(this.installation ? this.approved ? "Keep" : "Reject" : this.approved ? "Approve" : "Deny", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q7.k_2.a;
    }
}
