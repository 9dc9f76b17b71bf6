/*
 * Picks one of four question strings from the installation and approve flags and passes it with
 * the composer to j2_2.b. Every path returns q7.k_2.a.
 */
package app.approval2;

import q1.j2_2;

public final class ApprovalDialogText implements d8.e_2 {
    public final boolean approve;
    public final boolean installation;

    public ApprovalDialogText(final boolean installation, final boolean approve) {
        this.installation = installation;
        this.approve = approve;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final s1.n_2 composer = (s1.n_2)o;
        // When the low two bits of o2 equal 2 and composer.z() is true, M() is called and no
        // question text is built.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.z()) {
            composer.M();
        }
        else {
            final boolean installation = this.installation;
            final boolean approve = this.approve;
            String s;
            // installation decides the pair of questions and approve picks within it, so
            // installation false with approve true gives "Approve Admin change?".
            if (installation && approve) {
                s = "Keep installation?";
            }
            else if (installation) {
                s = "Reject installation?";
            }
            else if (approve) {
                s = "Approve Admin change?";
            }
            else {
                s = "Deny Admin change?";
            }
            j2_2.b(s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q7.k_2.a;
    }
}
