/*
 * Checks that PamRequestParser.parse turns a link into a PamRequest with the optional fields
 * defaulted. Any field outside its allowed pattern makes the whole link parse to null. LINK holds
 * every required field, and each rejection case changes exactly one part of it.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.storage.ApprovalType;
import app.storage.PamRequest;
import app.storage.RequestType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PamRequestParserTest {
    private static final String CERT = "ab".repeat(32);
    /**
     * The approve action with host, port, certificate, nonce, id, machine, hostname and user. It
     * has no tty, service, VPN host or version.
     */
    private static final String LINK = "thessleypam://approve?host=10.0.0.2&port=8443&cert=" + CERT
            + "&nonce=nonce1234&id=request12&machine=" + "cd".repeat(16) + "&hostname=box&user=ann";

    @Test
    public void readsTheFieldsWithOptionalOnesEmpty() {
        PamRequest request = PamRequestParser.parse(LINK + "&tty=pts/1&service=sshd");
        assertEquals(RequestType.APPROVE, request.type);
        // The server URL is built as https from the host and port.
        assertEquals("https://10.0.0.2:8443", request.getServerUrl());
        // The sshd service with a pts tty gives SSH.
        assertEquals(ApprovalType.SSH, request.getKind());
        assertEquals("", request.vpnHost);
        // Without v, the protocol version is 1 and the VPN host stays empty.
        assertEquals(1, request.protocolVersion);
        // The vpn action parses alongside v=2 and an authority.
        assertEquals(RequestType.VPN, PamRequestParser.parse(LINK.replace("://approve", "://vpn") + "&v=2&authority=DOM").type);
    }

    @Test
    public void rejectsLinksWithAFieldOutsideItsPattern() {
        // In order: another scheme, an unknown action, an octet above 255, a port above 65535, an
        // uppercase certificate, a nonce that is too short, an uppercase user, a missing hostname,
        // version 3, and a service with a space and capitals.
        assertNull(PamRequestParser.parse(LINK.replace("thessleypam", "thessleypasskey")));
        assertNull(PamRequestParser.parse(LINK.replace("://approve", "://sudo")));
        assertNull(PamRequestParser.parse(LINK.replace("10.0.0.2", "10.0.0.256")));
        assertNull(PamRequestParser.parse(LINK.replace("8443", "70000")));
        assertNull(PamRequestParser.parse(LINK.replace(CERT, CERT.toUpperCase())));
        assertNull(PamRequestParser.parse(LINK.replace("nonce1234", "short")));
        assertNull(PamRequestParser.parse(LINK.replace("user=ann", "user=Ann")));
        assertNull(PamRequestParser.parse(LINK.replace("&hostname=box", "")));
        assertNull(PamRequestParser.parse(LINK + "&v=3"));
        assertNull(PamRequestParser.parse(LINK + "&service=Bad Service"));
    }
}
