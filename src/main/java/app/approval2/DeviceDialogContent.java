/*
 * Emits one text block for a Computer, picked by kind: an "Options for" heading through q1.l0_2.b
 * with Defaults.get() (kind 0), a removal question (kind 1), or a removal warning (any other
 * kind).
 */
package app.approval2;

import app.storage.Computer;
import app.ui.ComposerUtils;
import app.util.Defaults;
import app.util.DescriptorBuilder;

import q1.j2_2;

public final class DeviceDialogContent implements d8.e_2 {
    public final int kind;
    public final Computer computer;

    public DeviceDialogContent(Computer computer, int i) {
        this.kind = i;
        this.computer = computer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s1.n_2 composer = (s1.n_2) obj;
                // Skip path: flags 2 give 2 & 3 = 2, so nothing is emitted when composer.z() is
                // also true; flags 0 or 3 always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    Computer computer = this.computer;
                    q1.l0_2.b(Defaults.get(), ComposerUtils.concat("Options for ", computer.hostname), null, 0L, composer, 0);
                }
                return q7.k_2.a;
            }
            case 1: {
                s1.n_2 composer2 = (s1.n_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    // For example, hostname "box" gives "Remove box?".
                    String str2 = DescriptorBuilder.concat("Remove ", this.computer.hostname, "?");
                    j2_2.b(str2, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return q7.k_2.a;
            }
            default: {
                s1.n_2 composer3 = (s1.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                Computer computer2 = this.computer;
                String str3 = computer2.vpnHost;
                if ((intValue & 3) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    String str4 = "";
                    // An empty vpnHost leaves the prefix empty, so the warning starts with the key
                    // deletion sentence; otherwise the VPN sentence comes first.
                    if (str3.length() > 0) {
                        str4 = DescriptorBuilder.concat("This is the VPN entry for ", str3, ": this phone will stop approving VPN logins there. ");
                    }
                    // The hostname, credentialId and username are embedded so the text names the
                    // exact remove command to run on that computer.
                    j2_2.b(str4 + "This deletes the key on this phone only. " + computer2.hostname + " keeps listing this phone until you run `sudo acmekey-pam remove " + computer2.credentialId + "` there. If this is the only phone for " + computer2.username + ", its sudo and ssh approvals there will stop working. You will be asked to confirm it is you next.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return q7.k_2.a;
            }
        }
    }
}
