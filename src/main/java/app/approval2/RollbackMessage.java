/*
 * Builds one of four explanatory sentences from rollbackPending and approve, putting the request's
 * hostname into three of them, and passes it to j2_2.b. q7.k_2.a is returned on every path.
 */
package app.approval2;

import app.storage.PamRequest;

import q1.j2_2;

import strings.DescriptorBuilder;

public final class RollbackMessage implements d8.e_2 {
    public final boolean approve;
    public final PamRequest request;
    public final boolean rollbackPending;

    public RollbackMessage(final boolean rollbackPending, final boolean approve, final PamRequest request) {
        this.rollbackPending = rollbackPending;
        this.approve = approve;
        this.request = request;
    }

    @Override
    public final Object f(final Object o, final Object o2) {
        final s1.n_2 composer = (s1.n_2)o;
        // When the low two bits of o2 equal 2 and composer.z() is true, M() is called and no
        // sentence is built.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.z()) {
            composer.M();
        }
        else {
            final boolean approve = this.approve;
            final PamRequest request = this.request;
            final boolean rollbackPending = this.rollbackPending;
            String s;
            // rollbackPending decides the pair of sentences and approve picks within it. For
            // example, rollbackPending false with approve true gives the sentence that allows the
            // Admin change on that hostname.
            if (rollbackPending && approve) {
                s = DescriptorBuilder.concat("Stops rollback on ", request.hostname, ". Continue only if you tested the install.");
            }
            else if (rollbackPending) {
                // This is the only branch that does not read request.hostname.
                s = "The rollback timer will restore the previous Larkmoor files.";
            }
            else if (approve) {
                s = DescriptorBuilder.concat("Allows the Admin change on ", request.hostname, ". Continue only if you requested it.");
            }
            else {
                s = DescriptorBuilder.concat("The Admin change on ", request.hostname, " will be refused.");
            }
            j2_2.b(s, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return q7.k_2.a;
    }
}
