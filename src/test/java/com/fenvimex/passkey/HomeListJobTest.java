/*
 * Checks the home list from records written straight into the app's stores. RecordStore 0 holds
 * computers under the "computers" key, and RecordStore 1 holds site accounts under "devices", both
 * as JSON lists. Tests then start the app through App and check the order of the list and the
 * details dialogs. They also check that removal needs a fingerprint, that a minute away leads back
 * home, and that links arriving while the app runs switch screens.
 */
package com.fenvimex.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.storage.Computer;
import app.storage.RecordStore;

import com.fenvimex.passkey.data.Device;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home list of enrolled computers and accounts, and how links and time away lead back to it. */
@RunWith(RobolectricTestRunner.class)
public class HomeListJobTest {
    /**
     * A website login link; the tests expect its Log in? screen even when no account is stored.
     */
    private static final String LOGIN = "thessleypasskey://auth?type=login&id=r1&nonce=n1&origin=https://site.example";

    private final Application context = RuntimeEnvironment.getApplication();
    private final RecordStore computers = new RecordStore(context, 0);
    private final RecordStore devices = new RecordStore(context, 1);

    /** Stores devbox and the VPN gateway as enrolled computers and a site account, as the app writes them. */
    private void storeEnrolled() {
        // The two records differ in id, hostname, user, alias, credential id and label. Only
        // gateway has a VPN host, vpn.example.test, and the remaining fields are empty or zero.
        List<Computer> enrolled = List.of(
                new Computer("m1", "devbox", "ann", "alias-devbox", "cred-devbox", "Ann's phone", 1_700_000_000_000L,
                        "", "", "", "", "", 0, ""),
                new Computer("m2", "gateway", "bob", "alias-gateway", "cred-gateway", "Bob's phone", 1_700_000_000_000L,
                        "vpn.example.test", "", "", "", "", 0, ""));
        // Uses commit rather than apply, so the write has finished before App.start reads it.
        computers.prefs.edit().putString("computers",
                computers.json.encodeToString(new ArrayListSerializer(Computer.Companion.serializer()), enrolled)).commit();
        Device account = new Device("https://site.example", "alias-site", "cred-site", "Work phone", 1_700_000_000_000L, "ann");
        devices.prefs.edit().putString("devices",
                devices.json.encodeToString(new ArrayListSerializer(Device.Companion.serializer()), List.of(account))).commit();
    }

    @Test
    public void enrolledComputersAndAccountsAreListedWithTheirDetails() {
        storeEnrolled();
        App app = App.start(null);
        List<String> lines = app.lines();
        // The test expects this order: Computers, devbox, the VPN heading, gateway, Enrolled
        // sites, and then the account's user line. That places gateway, the record with a VPN
        // host, under VPN.
        int computersAt = lines.indexOf("Computers");
        int vpnAt = lines.indexOf("VPN");
        int sitesAt = lines.indexOf("Enrolled sites");
        assertTrue(lines.toString(), computersAt >= 0 && computersAt < lines.indexOf("devbox")
                && lines.indexOf("devbox") < vpnAt && vpnAt < lines.indexOf("gateway")
                && lines.indexOf("gateway") < sitesAt && sitesAt < lines.indexOf("User: ann"));
        assertTrue(app.shows("VPN host: vpn.example.test"));

        app.tap("[Options for devbox]").tap("[Details]").await("Machine id");
        assertTrue(app.shows("cred-devbox"));
        app.tap("[Close]");
        assertFalse(app.shows("Machine id"));
        app.tap("[Options for https://site.example]").tap("[Details]").await("Name on this phone");
        assertTrue(app.shows("cred-site"));
    }

    @Test
    public void removalNeedsTheOwnersFingerprint() {
        storeEnrolled();
        App app = App.start(null);
        // Cancel on the first confirmation removes nothing. A second try reaches the fingerprint,
        // where a finger that is not recognised, followed by back, keeps the account and shows the
        // "Not removed." toast.
        app.tap("[Options for https://site.example]").tap("[Remove]").await("Remove this device?").tap("[Cancel]");
        app.tap("[Options for https://site.example]").tap("[Remove]").tap("[Remove]")
                .await("Confirm it is you to delete this passkey").finger(false).back();
        assertEquals("Not removed.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, devices.loadRecords().size());
        assertTrue(app.shows("[Options for https://site.example]"));

        app.tap("[Options for https://site.example]").tap("[Remove]").tap("[Remove]").finger(true);
        assertTrue(devices.loadRecords().isEmpty());
        assertFalse(app.shows("[Options for https://site.example]"));

        // Removing devbox drops only its record, leaving gateway as the single computer.
        app.tap("[Options for devbox]").tap("[Remove]").await("Remove devbox?").tap("[Remove]")
                .await("Confirm it is you to delete its key").finger(true);
        assertEquals(1, computers.loadRecords().size());
        assertEquals("gateway", ((Computer) computers.loadRecords().get(0)).hostname);
        assertFalse(app.shows("[Options for devbox]"));
    }

    @Test
    public void moreThanAMinuteAwayLeadsBackToTheHomeList() {
        App app = App.start(LOGIN).await("Log in?");
        // Thirty seconds away keeps the request screen; 61 seconds pass the one-minute limit and
        // return to the home list.
        app.away(30);
        assertTrue(app.shows("Log in?"));
        app.away(61);
        assertTrue(app.lines().toString(), app.shows("[Scan QR code]"));
        assertFalse(app.shows("Log in?"));
    }

    @Test
    public void aLinkWhileRunningSwitchesScreens() {
        App app = App.start(null).await("[Scan QR code]");
        app.open(LOGIN).await("Log in?");
        // Each new link replaces the screen showing; the PAM open link with no request goes to the
        // home list.
        app.open(LOGIN.replace("type=login", "type=enroll")).await("Add this device?");
        app.open("thessleypam://open/").await("[Scan QR code]");
    }
}
