/*
 * Checks the phone's side of a computer's PAM helper. A PamHelper made in the constructor issues
 * connection-test, enrollment and approval links. The app opens these through App, and the tests
 * read back what the helper received and decided. Enrolled computers are checked in RecordStore 0,
 * where the app keeps them. Each test has its own helper, which stopHelper stops after the test.
 */
package com.fenvimex.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.storage.Computer;
import app.storage.RecordStore;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.PamHelper;
import server.StandInServer;

/** A computer's PAM helper: the connection test, enrollment, approvals and denials. */
@RunWith(RobolectricTestRunner.class)
public class ComputerJobTest {
    /**
     * Each row pairs the kind sent to the helper with the wording of the app's title, as in
     * "Approve sudo command?".
     */
    private static final String[][] KINDS = {
            {"sudo", "sudo command"}, {"ssh", "SSH login"}, {"screen", "screen login"}, {"admin", "Admin sign-in"}};

    private final PamHelper helper;

    public ComputerJobTest() throws Exception {
        helper = PamHelper.start(0);
    }

    @After
    public void stopHelper() {
        helper.stop();
    }

    /**
     * Builds a new RecordStore on each call, so it sees every write the app has made so far.
     */
    private List<Computer> stored() {
        return new RecordStore(RuntimeEnvironment.getApplication(), 0).loadRecords();
    }

    /** Adds this phone from the enrollment link (the helper keeps it at once); the result shows, then the home list. */
    private App enroll(App app, String link) {
        // Awaits [OK] on the result screen, then moves three seconds on until the home list is
        // back, so the next link starts from there.
        return app.open(link).tap("[Add phone]").finger(true).await("[OK]").later(3).await("[Scan QR code]");
    }

    /**
     * Opens the request's link, then either approves with a recognised finger or denies. It then
     * blocks for up to ten seconds until the helper records a decision. It returns only once the
     * home list is showing again.
     */
    private StandInServer.Decision answer(App app, PamHelper.Pending request, String title, boolean approve) throws Exception {
        app.open(request.link).await(title);
        if (approve) {
            app.tap("[Approve]").finger(true);
        } else {
            app.tap("[Deny]");
        }
        StandInServer.Decision decision = helper.awaitDecision(request.id, 10_000);
        app.await("[Scan QR code]");
        return decision;
    }

    @Test
    public void connectionTestShowsTheHelpersAnswerAndRefusesAWrongCertificate() {
        PamHelper.Pending ping = helper.ping();
        App app = App.start(ping.link).await("Connected to devbox");
        assertEquals("pinged", ping.state());

        PamHelper.Pending pinned = helper.ping();
        // Swapping the certificate hash in the link for 64 zeros must fail the pin check before
        // any request goes out. The ping stays pending, and the helper still has only the first
        // ping.
        app.open(pinned.link.replace(helper.certSha256(), "0".repeat(64))).await("does not match the pinned SHA-256");
        assertEquals("pending", pinned.state());
        assertEquals(1, helper.received().size());
    }

    @Test
    public void enrollmentShowsTheHelpersCodeWhileItWaitsAndStoresTheComputer() throws Exception {
        // Makes the helper hold enrollments until confirm is called, so the code can be read while
        // the app waits.
        helper.confirmEnrollments(true, 30);
        PamHelper.Pending enrollment = helper.enroll(1, false);
        App app = App.start(enrollment.link).await("Add this computer?").tap("[Add phone]").finger(true)
                .await("Match this code with the computer:");
        String shown = null;
        // Keeps the last line shaped as two groups of three digits, such as "482 913"; it must
        // equal the code stored with the helper's credential.
        for (String line : app.lines()) {
            if (line.matches("\\d{3} \\d{3}")) {
                shown = line;
            }
        }
        // Nothing may be stored before the helper confirms.
        assertTrue(stored().isEmpty());
        helper.confirm(enrollment.id, true);
        assertEquals("register", helper.awaitDecision(enrollment.id, 10_000).action);
        app.await("Computer added").later(3).await("[Scan QR code]");
        StandInServer.Credential credential = helper.credentials().get(0);
        assertEquals(credential.code, shown);
        assertEquals(1, stored().size());
        assertEquals(credential.credentialId, stored().get(0).credentialId);
        assertEquals("devbox", stored().get(0).hostname);
    }

    @Test
    public void everyKindIsApprovedInBothProtocolsAndADenialIsSent() throws Exception {
        App app = App.start(null);
        // Each protocol version enrolls one computer plainly and one with the true flag, for VPN.
        // Two versions give the four stored records checked after the loop.
        for (int version = 1; version <= 2; version++) {
            enroll(app, helper.enroll(version, false).link);
            enroll(app, helper.enroll(version, true).link);
            for (String[] kind : KINDS) {
                StandInServer.Decision decision = answer(app, helper.approval(kind[0], version), "Approve " + kind[1] + "?", true);
                assertEquals(kind[0] + " v" + version, "approve", decision.action);
            }
            // VPN approval is asked once per version, after the VPN enrollment has been made.
            assertEquals("approve", answer(app, helper.approval("vpn", version), "Approve VPN login?", true).action);
        }
        assertEquals(4, stored().size());
        StandInServer.Decision denial = answer(app, helper.approval("sudo", 1), "Approve sudo command?", false);
        assertEquals("deny", denial.action);
        // The count is 4 enrollments, plus 10 approvals (four kinds and VPN in each of two
        // versions), plus the one denial.
        assertEquals(4 + 10 + 1, helper.decisions().size());
    }

    @Test
    public void approvalsThePhoneIsNotEnrolledForShowTheirError() {
        // Before any enrollment the approval stops at an error screen, and nothing reaches the
        // helper.
        App app = App.start(helper.approval("sudo", 1).link).await("This phone is not enrolled");
        assertTrue(app.shows("This phone is not enrolled for ann on devbox."));
        assertTrue(helper.received().isEmpty());

        enroll(app, helper.enroll(1, false).link);
        // A plain enrollment does not cover VPN logins.
        app.open(helper.approval("vpn", 1).link).await("VPN approval not set up");

        // Enrolled for VPN logins through another VPN host than the helper that asks.
        String other = "vpn_host=127.0.0.9";
        enroll(app, helper.enroll(1, true).link.replace("vpn_host=127.0.0.1", other));
        PamHelper.Pending vpn = helper.approval("vpn", 1);
        app.open(vpn.link.replace("vpn_host=127.0.0.1", other)).await("Approve VPN login?").tap("[Approve]")
                .await("This phone was not enrolled for VPN approvals from 127.0.0.1");
        assertEquals("pending", vpn.state());
    }
}
