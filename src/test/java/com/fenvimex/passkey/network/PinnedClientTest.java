package com.fenvimex.passkey.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.storage.PamRequest;
import app.storage.RequestType;

import java.security.MessageDigest;
import java.util.Collections;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The computer client against an HTTPS server on this machine, trusted only through the pinned hash. */
public class PinnedClientTest {
    private final HeldCertificate certificate = new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build();
    private final MockWebServer server = new MockWebServer();

    @Before
    public void start() throws Exception {
        // false turns off tunnelProxy, so clients connect straight to the server instead of
        // through a CONNECT tunnel.
        server.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false);
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    private PamRequest request(RequestType type, String pin) {
        // Host and live port route the client to the mock server. nonce123 and req12345 reappear
        // in the ping query and the respond paths.
        return new PamRequest(type, "127.0.0.1", server.getPort(), pin, "nonce123", "req12345", "m1", "box", "ann",
                "pts/1", "sudo", "10.0.0.5", "", "", "", "", "", 1);
    }

    private String pin() throws Exception {
        StringBuilder hex = new StringBuilder();
        // Hashes the DER encoding of the whole certificate, not just its key, and writes each byte
        // as two lowercase hex digits, which gives 64 characters.
        for (byte b : MessageDigest.getInstance("SHA-256").digest(certificate.certificate().getEncoded())) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    @Test
    public void pingsTheHelperWithThePinnedCertificateAndRefusesAnother() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"ok\":true,\"host\":\"box\"}"));
        PinnedClient.PingResponse pong = new PinnedClient(request(RequestType.PING, pin())).ping();
        assertTrue(pong.ok);
        assertEquals("box", pong.host);
        assertEquals("/acme-pam/v1/ping?n=nonce123", server.takeRequest().getPath());

        // replace changes every occurrence of the first digit to another hex digit. The pin keeps
        // its length and stays valid hex but no longer matches; for example, every 3 in a pin
        // starting with 3 becomes a.
        String wrong = pin().replace(pin().charAt(0), pin().charAt(0) == 'a' ? 'b' : 'a');
        // The mismatch surfaces as SSLHandshakeException thrown from ping, not as an error result.
        assertThrows(SSLHandshakeException.class, () -> new PinnedClient(request(RequestType.PING, wrong)).ping());
    }

    @Test
    public void answersGoToTheirRoutesAndUndecodableRepliesBecomeHttpErrors() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"result\":\"ok\"}"));
        SimpleResult ok = new PinnedClient(request(RequestType.APPROVE, pin()))
                .respond(new PinnedClient.SudoRespondRequest("cred", "approve", 9, "sig", null, 0));
        assertEquals("ok", ok.result);
        RecordedRequest sent = server.takeRequest();
        // The PamRequest's id forms the path segment, and answers are sent with POST.
        assertEquals("POST /acme-pam/v1/sudo/req12345/respond HTTP/1.1", sent.getRequestLine());
        // Only the leading fields are fixed, so whatever follows signature is not checked.
        assertTrue(sent.getBody().readUtf8().startsWith("{\"credential_id\":\"cred\",\"action\":\"approve\",\"timestamp\":9,\"signature\":\"sig\""));

        server.enqueue(new MockResponse().setResponseCode(502).setBody("bad gateway"));
        EnrollResult failed = new PinnedClient(request(RequestType.ENROLL, pin()))
                .respondEnroll(new EnrollRespondRequest("pk", "Phone", 6, "proof", Collections.emptyList()));
        // A 502 with a non-JSON body is not thrown; it comes back as an EnrollResult whose message
        // is HTTP plus the status code.
        assertEquals("HTTP 502", failed.message);
        assertEquals("/acme-pam/v1/enroll/req12345/respond", server.takeRequest().getPath());
    }
}
