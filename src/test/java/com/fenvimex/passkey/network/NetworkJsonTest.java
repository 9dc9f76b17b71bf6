/*
 * Fixes the JSON shape of the network classes by encoding them with Json.Default and decoding them
 * with a lenient Json. Decoding shows that absent optional fields become null or their defaults.
 * Encoding shows the snake_case wire names and that fields still at their defaults are left out.
 * Round trips show that decoding encoded text gives an equal object, and a missing required field
 * must throw SerializationException.
 */
package com.fenvimex.passkey.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/** The request and result classes against the JSON that the website and the PAM helper send and expect. */
public class NetworkJsonTest {
    /** The website client's Json: fields that the classes do not declare are skipped. */
    private static final Json LENIENT = JsonKt.Json(Json.Default, builder -> {
        // Without this setting, decoding the reply that carries "extra":1 would throw
        // SerializationException instead of skipping the key.
        builder.setIgnoreUnknownKeys(true);
        // The builder block is a Kotlin Function1 returning Unit, so the Java lambda has to return
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });

    /**
     * Json.Default has encodeDefaults off, so properties still equal to their declared defaults
     * are omitted. This is why null fields and an empty chain are missing from the expected
     * strings.
     */
    private static String encode(KSerializer serializer, Object value) {
        return Json.Default.encodeToString(serializer, value);
    }

    private static Object decode(KSerializer serializer, String json) {
        return LENIENT.decodeFromString(serializer, json);
    }

    @Test
    public void websiteRepliesDecodeWithAbsentFieldsAsNull() {
        SimpleResult ok = (SimpleResult) decode(SimpleResult.Companion.serializer(), "{\"result\":\"ok\",\"extra\":1}");
        assertEquals("ok", ok.result);
        assertNull(ok.code);
        // A refusal carries no result, so result stays null. Re-encoding omits it, which shows
        // that null is its default.
        SimpleResult refused = (SimpleResult) decode(SimpleResult.Companion.serializer(), "{\"code\":\"bad_signature\",\"message\":\"no\"}");
        assertEquals(Arrays.asList(null, "bad_signature", "no"), Arrays.asList(refused.result, refused.code, refused.message));
        assertEquals("{\"code\":\"bad_signature\",\"message\":\"no\"}", encode(SimpleResult.Companion.serializer(), refused));

        // The wire name sid_sha256 maps to principalId, so a property name need not match its key.
        EnrollResult enrolled = (EnrollResult) decode(EnrollResult.Companion.serializer(),
                "{\"result\":\"ok\",\"credential_id\":\"cred\",\"username\":\"ann\",\"sid_sha256\":\"S-1\"}");
        assertEquals(Arrays.asList("ok", "cred", "ann", "S-1", null),
                Arrays.asList(enrolled.result, enrolled.credentialId, enrolled.username, enrolled.principalId, enrolled.message));
    }

    @Test
    public void websiteRequestsEncodeTheirWireNamesAndLeaveDefaultsOut() {
        assertEquals("{\"credential_id\":\"cred\",\"action\":\"approve\",\"timestamp\":5,\"signature\":\"sig\"}",
                encode(RespondRequest.Companion.serializer(), new RespondRequest("cred", "approve", 5, "sig")));

        // Neither the empty chain nor the algorithm, which is not passed, appears in the JSON,
        // because both equal their defaults.
        EnrollRespondRequest plain = new EnrollRespondRequest("pk", "Phone", 6, "proof", Collections.emptyList());
        String json = encode(EnrollRespondRequest.Companion.serializer(), plain);
        assertEquals("{\"public_key\":\"pk\",\"label\":\"Phone\",\"timestamp\":6,\"proof_signature\":\"proof\"}", json);
        EnrollRespondRequest back = (EnrollRespondRequest) decode(EnrollRespondRequest.Companion.serializer(), json);
        // Decoding fills algorithm back in from its default, so the round trip gives an object
        // equal to the original.
        assertEquals("ES256", back.algorithm);
        assertEquals(plain, back);

        EnrollRespondRequest chained = new EnrollRespondRequest("pk", "Phone", 6, "proof", Arrays.asList("c1", "c2"));
        // A non-empty chain is written after the other fields, as a JSON array of strings.
        assertTrue(encode(EnrollRespondRequest.Companion.serializer(), chained).endsWith(",\"attestation_chain\":[\"c1\",\"c2\"]}"));

        // proof_signature has no default, so its absence must fail the decode rather than give
        // null; signature in RespondRequest below follows the same rule.
        assertThrows(SerializationException.class, () -> decode(EnrollRespondRequest.Companion.serializer(),
                "{\"public_key\":\"pk\",\"label\":\"Phone\",\"timestamp\":6}"));
        assertThrows(SerializationException.class, () -> decode(RespondRequest.Companion.serializer(),
                "{\"credential_id\":\"c\",\"action\":\"deny\",\"timestamp\":1}"));
    }

    @Test
    public void pamHelperMessages() {
        // A deny carries a null signature and nonce, and both disappear from the JSON since null
        // is their default.
        PinnedClient.SudoRespondRequest deny = new PinnedClient.SudoRespondRequest("cred", "deny", 9, null, null, 0);
        assertEquals("{\"credential_id\":\"cred\",\"action\":\"deny\",\"timestamp\":9}",
                encode(PinnedClient.SudoRespondRequest.Companion.serializer(), deny));
        PinnedClient.SudoRespondRequest approve = new PinnedClient.SudoRespondRequest("cred", "approve", 9, "sig", "n1", 0);
        String json = encode(PinnedClient.SudoRespondRequest.Companion.serializer(), approve);
        assertEquals("{\"credential_id\":\"cred\",\"action\":\"approve\",\"timestamp\":9,\"signature\":\"sig\",\"nonce\":\"n1\"}", json);
        assertEquals(approve, decode(PinnedClient.SudoRespondRequest.Companion.serializer(), json));

        PinnedClient.PingResponse pong = (PinnedClient.PingResponse) decode(PinnedClient.PingResponse.Companion.serializer(), "{\"ok\":true,\"host\":\"box\"}");
        assertTrue(pong.ok);
        assertEquals("box", pong.host);
        // error defaults to the empty string and ok to false, as the failed reply shows.
        // Re-encoding drops error because it still equals that default.
        assertEquals("", pong.error);
        assertEquals("{\"ok\":true,\"host\":\"box\"}", encode(PinnedClient.PingResponse.Companion.serializer(), pong));
        // Every PingResponse field has a default, so a reply holding only error still decodes.
        PinnedClient.PingResponse failed = (PinnedClient.PingResponse) decode(PinnedClient.PingResponse.Companion.serializer(), "{\"error\":\"no key\"}");
        assertFalse(failed.ok);
        assertEquals("no key", failed.error);
    }

    @Test
    public void startAndStatusResponsesRoundTrip() {
        // Re-encoding a decoded start response must reproduce the text exactly, which fixes both
        // the wire names and the field order.
        String start = "{\"request_id\":\"r\",\"nonce\":\"n\",\"url\":\"https://x\",\"app_link\":\"l\",\"expires_in\":120}";
        assertEquals(start, encode(StartResponse.Companion.serializer(), decode(StartResponse.Companion.serializer(), start)));
        // redirectTo defaults to null and is left out when encoded again.
        StatusResponse status = (StatusResponse) decode(StatusResponse.Companion.serializer(), "{\"status\":\"pending\"}");
        assertNull(status.redirectTo);
        assertEquals("{\"status\":\"pending\"}", encode(StatusResponse.Companion.serializer(), status));
    }
}
