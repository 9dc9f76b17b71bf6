/*
 * Checks that AuthUriParser.parseAuthRequest turns a well-formed deep link into an AuthRequest
 * holding every query field, and gives null for a link with another scheme or host, an unknown
 * type, a missing type, id or nonce, or a non-https origin. The type is matched by its wire value,
 * not by the enum name, so type=2fa maps to TWO_FA while type=TWO_FA is refused.
 */
package com.fenvimex.passkey.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthUriParserTest {
    private static final String BASE = "thessleypasskey://auth?id=r1&nonce=n1&origin=https://site.test";

    @Test
    public void readsEveryFieldAndMatchesTypeByWireValue() {
        AuthRequest request = AuthUriParser.parseAuthRequest(BASE + "&type=2fa&ip=10.0.0.9&country=NL&username=ann");
        assertEquals(new AuthRequest(AuthRequest.Type.TWO_FA, "r1", "n1", "https://site.test", "10.0.0.9", "NL", "ann"), request);
        AuthRequest enroll = AuthUriParser.parseAuthRequest(BASE + "&type=enroll");
        assertEquals(AuthRequest.Type.ENROLL, enroll.getType());
        // An optional field that the link leaves out, such as ip, comes back as null and not as an
        // empty string.
        assertNull(enroll.getRequesterIp());
    }

    @Test
    public void rejectsOtherLinksAndMissingOrUnsafeParameters() {
        assertNull(AuthUriParser.parseAuthRequest("thessleypam://auth?type=login&id=r1&nonce=n1&origin=https://site.test"));
        assertNull(AuthUriParser.parseAuthRequest("thessleypasskey://other?type=login&id=r1&nonce=n1&origin=https://site.test"));
        assertNull(AuthUriParser.parseAuthRequest(BASE + "&type=TWO_FA"));
        assertNull(AuthUriParser.parseAuthRequest(BASE));
        assertNull(AuthUriParser.parseAuthRequest("thessleypasskey://auth?type=login&id=r1&origin=https://site.test"));
        assertNull(AuthUriParser.parseAuthRequest("thessleypasskey://auth?type=login&nonce=n1&origin=https://site.test"));
        assertNull(AuthUriParser.parseAuthRequest("thessleypasskey://auth?type=login&id=r1&nonce=n1&origin=http://site.test"));
    }
}
