/*
 * Checks website passkeys against a Website started before each test and stopped after it. The
 * site issues enroll, login and two-factor links, and the app answers them with fingerprint
 * approval. The tests compare the site's credentials and decisions with the account the app saved
 * in RecordStore 1. Other tests seed an account directly: denying must send nothing, malformed
 * links are ignored, and PasskeyClient fails with an IOException when the connection drops
 * mid-reply.
 */
package com.fenvimex.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.storage.RecordStore;

import com.fenvimex.passkey.data.Device;
import com.fenvimex.passkey.network.PasskeyClient;
import com.fenvimex.passkey.network.RespondRequest;

import java.io.IOException;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer.Credential;
import server.StandInServer.Decision;
import server.Website;

/** Passkeys for a website: enrollment, login and 2FA from its links, a denial, and links the app refuses. */
@RunWith(RobolectricTestRunner.class)
public class WebsiteJobTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private Website site;

    @Before
    public void startWebsite() throws IOException {
        site = Website.start(0);
        site.useTrustStore();
    }

    @After
    public void stopWebsite() {
        site.stop();
    }

    /**
     * Site accounts live in RecordStore 1, which is read afresh on each call.
     */
    private List<Device> stored() {
        return new RecordStore(context, 1).loadRecords();
    }

    /** Enrolls this phone for ann from the website's link, as "Work phone"; the app is back on the home list. */
    private App enrolled() throws InterruptedException {
        // Names the device before adding it, then waits for the site's recorded decision, so
        // callers find the credential already there.
        Website.Pending enroll = site.enroll("ann");
        App app = App.start(enroll.link).await("Add this device?");
        app.type("Device name", "Work phone").tap("[Add device]").await("Touch the fingerprint sensor").finger(true);
        assertNotNull(site.awaitDecision(enroll.id, 10_000));
        return app.await("[Options for " + site.origin() + "]");
    }

    @Test
    public void enrollmentFromTheLinkRegistersTheKeyAndStoresTheAccount() throws Exception {
        Website.Pending first = site.enroll("ann");
        App app = App.start(first.link).await("Add this device?");
        // Backing out of the fingerprint prompt must send nothing and store nothing.
        app.tap("[Add device]").await("Touch the fingerprint sensor").back();
        assertTrue(site.received().isEmpty());
        assertTrue(stored().isEmpty());

        enrolled();
        Credential credential = site.credentials().get(0);
        assertEquals(1, site.credentials().size());
        assertEquals("Work phone", credential.label);
        Decision decision = site.decisions().get(0);
        assertEquals("register", decision.action);
        assertEquals(credential.credentialId, decision.credentialId);
        Device device = stored().get(0);
        assertEquals(1, stored().size());
        assertEquals(site.origin(), device.getOrigin());
        assertEquals(credential.credentialId, device.getCredentialId());
        assertEquals("Work phone", device.getLabel());
        assertEquals("ann", device.getUsername());
        assertTrue(App.start(null).shows("User: ann"));
    }

    @Test
    public void loginAndTwoFactorApprovalsAreSignedAndAccepted() throws Exception {
        App app = enrolled();
        String credentialId = site.credentials().get(0).credentialId;
        // Login and two-factor go through the same approve flow, and both must be answered with
        // the credential registered at enrollment.
        for (Website.Pending request : new Website.Pending[] {site.login("ann"), site.twoFactor("ann")}) {
            app.open(request.link).tap("[Approve]").await("Touch the fingerprint sensor").finger(true);
            Decision decision = site.awaitDecision(request.id, 10_000);
            // The message carries everything the site received, so a rejection shows why.
            assertNotNull(request.type + " not accepted: " + site.received(), decision);
            assertEquals("approve", decision.action);
            assertEquals(credentialId, decision.credentialId);
            app.await("[Scan QR code]");
        }
    }

    @Test
    public void denyingSendsNothingAndSaysNotApproved() {
        RecordStore devices = new RecordStore(context, 1);
        // Seeded straight into the store with a credential the site never registered; the test
        // works because Deny sends nothing.
        Device device = new Device(site.origin(), "alias", "credential", "Work phone", 1_700_000_000_000L, "ann");
        devices.prefs.edit().putString("devices",
                devices.json.encodeToString(new ArrayListSerializer(Device.Companion.serializer()), List.of(device))).commit();
        Website.Pending login = site.login("ann");
        App app = App.start(login.link).await("Log in?");
        assertTrue(app.tap("[Deny]").shows("Not approved"));
        // Moving three seconds on lets the Not approved screen give way to the home list.
        app.later(3).await("[Scan QR code]");
        assertTrue(site.received().isEmpty());
        // The login stays pending on the site, since no answer went out.
        assertEquals("pending", login.state());
    }

    @Test
    public void invalidLinksAreIgnored() {
        // The login link up to its origin; each case below changes one part of it.
        String link = "thessleypasskey://auth?type=login&id=r1&nonce=n1&origin=";
        // Both an http origin and the unknown type=unlock are ignored, leaving the home list.
        App app = App.start(link + "http://site.example");
        assertTrue(app.lines().toString(), app.shows("[Scan QR code]"));
        app.open("thessleypasskey://auth?type=unlock&id=r1&nonce=n1&origin=https://site.example");
        assertTrue(app.shows("[Scan QR code]"));

        app.open(link + "https://site.example").await("Log in?");
        // A link without its nonce is ignored and does not replace the screen already showing.
        app.open(link.replace("nonce=n1&", "") + "https://site.example");
        assertTrue(app.shows("Log in?"));
        assertFalse(app.shows("[Scan QR code]"));
    }

    @Test
    public void aConnectionLostWhileTheReplyIsReadFailsTheAnswer() throws IOException {
        MockWebServer server = new MockWebServer();
        // The server drops the socket partway through the body, after the status and headers have
        // gone out.
        server.enqueue(new MockResponse().setBody("{\"result\":\"ok\"}").setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        server.start();
        PasskeyClient client = new PasskeyClient(server.url("/").toString());
        RespondRequest answer = new RespondRequest("credential", "approve", 1, "signature");
        // runBlocking drives the suspend call from Java, and withTimeout bounds it at ten seconds
        // so a hang fails the test instead of blocking. assertThrows needs the IOException itself
        // to come out of the coroutine.
        assertThrows(IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, outer) -> TimeoutKt.withTimeout(10_000, (inner, call) -> client.respondLogin("r1", answer, call), outer)));
        server.shutdown();
    }
}
