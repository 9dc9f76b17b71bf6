// Stand-in machinery shared by the two servers the app talks to and that cannot be had here (the
// website, server.Website, and a computer's PAM helper, server.PamHelper): an HTTPS server on this
// machine with a fresh self-signed test certificate, JSON bodies, EC P-256 signature checks, the
// logs of what was received and accepted, and the stdin command loop of their main methods.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import okhttp3.tls.HeldCertificate;

public abstract class StandInServer {
    /** How far an answer's timestamp (seconds) may lie from this machine's clock. */
    public static final long MAX_SKEW_SECONDS = 300;

    /** The order of the P-256 (secp256r1) group: a public key on another curve is refused. */
    private static final BigInteger P256_ORDER =
            new BigInteger("FFFFFFFF00000000FFFFFFFFFFFFFFFFBCE6FAADA7179E84F3B9CAC2FC632551", 16);

    private static final SecureRandom RANDOM = new SecureRandom();

    private final String name;
    protected final String host;
    protected final HeldCertificate certificate;
    private final HttpsServer server;
    private final ExecutorService executor;
    private final List<Exchange> received = new ArrayList<>();
    private final List<Decision> decisions = new ArrayList<>();
    private final List<Credential> credentials = new ArrayList<>();
    private boolean stopped;

    /**
     * Binds an HTTPS server to host (a loopback address of this machine only) and port (0 for a
     * free one) with a new self-signed certificate for host, 127.0.0.1 and localhost; serve starts it.
     */
    protected StandInServer(String name, String host, int port) throws IOException {
        this.name = name;
        this.host = host;
        InetAddress address = loopback(host);
        HeldCertificate.Builder builder = new HeldCertificate.Builder()
                .commonName(name + " stand-in on " + host)
                .duration(7, TimeUnit.DAYS)
                .addSubjectAlternativeName("127.0.0.1")
                .addSubjectAlternativeName("localhost");
        if (!host.equals("127.0.0.1") && !host.equals("localhost")) {
            builder.addSubjectAlternativeName(host);
        }
        this.certificate = builder.build();
        this.server = HttpsServer.create(new InetSocketAddress(address, port), 0);
        this.server.setHttpsConfigurator(new HttpsConfigurator(serverContext(certificate)));
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, name + "-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        this.server.setExecutor(executor);
        this.server.createContext("/", this::serve);
    }

    protected final void serve() {
        server.start();
    }

    /** The port the server listens on (the one given, or the free one it was given). */
    public final int port() {
        return server.getAddress().getPort();
    }

    public final String host() {
        return host;
    }

    /** The server's self-signed certificate. */
    public final X509Certificate certificate() {
        return certificate.certificate();
    }

    /** SHA-256 of the DER certificate, lowercase hex. */
    public final String certSha256() {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(certificate.certificate().getEncoded()));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops serving (once; later calls do nothing). */
    public void stop() {
        synchronized (this) {
            if (stopped) {
                return;
            }
            stopped = true;
        }
        server.stop(0);
        executor.shutdownNow();
    }

    /** Every request received so far, with the reply it got, oldest first. */
    public final synchronized List<Exchange> received() {
        return new ArrayList<>(received);
    }

    /** Every answer accepted so far (approve, deny, register), oldest first. */
    public final synchronized List<Decision> decisions() {
        return new ArrayList<>(decisions);
    }

    /** The credentials enrolled so far, oldest first. */
    public final synchronized List<Credential> credentials() {
        return new ArrayList<>(credentials);
    }

    /** Waits up to millis for an accepted answer to the request id; null if none came. */
    public final synchronized Decision awaitDecision(String requestId, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            for (Decision decision : decisions) {
                if (decision.requestId.equals(requestId)) {
                    return decision;
                }
            }
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return null;
            }
            wait(left);
        }
    }

    protected final synchronized Credential credential(String credentialId) {
        for (Credential credential : credentials) {
            if (credential.credentialId.equals(credentialId)) {
                return credential;
            }
        }
        return null;
    }

    protected final synchronized void addCredential(Credential credential) {
        credentials.add(credential);
    }

    protected final synchronized void accept(Decision decision) {
        decisions.add(decision);
        notifyAll();
    }

    /** A line on stdout, prefixed with the server's name. */
    protected final void say(String line) {
        System.out.println("[" + name + "] " + line);
        System.out.flush();
    }

    /** Answers one request: the method, the raw path, the decoded query and the body. */
    protected abstract Reply handle(String method, String path, Map<String, String> query, String body) throws Refusal;

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        URI uri = exchange.getRequestURI();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Reply reply;
        try {
            reply = handle(method, uri.getRawPath(), query(uri.getRawQuery()), body);
        } catch (Refusal refusal) {
            say("refused " + method + " " + URLDecoder.decode(uri.toString(), StandardCharsets.UTF_8) + ": " + refusal.code
                    + " (" + refusal.getMessage() + ")");
            reply = refusal.reply();
        } catch (RuntimeException e) {
            say("failed on " + method + " " + uri + ": " + e);
            reply = new Reply(500, object("result", "error", "code", "internal_error", "message", String.valueOf(e)));
        }
        String text = reply.body.toString();
        synchronized (this) {
            received.add(new Exchange(method, uri.toString(), body, reply.status, text));
        }
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Reads commands from stdin until "quit" (at the end of stdin it goes on serving). */
    protected final void commandLoop(String help) throws IOException, InterruptedException {
        say("commands: " + help + ", quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            if (words[0].equals("quit")) {
                stop();
                return;
            }
            try {
                if (!command(words)) {
                    say("unknown command; commands: " + help + ", quit");
                }
            } catch (RuntimeException e) {
                say(words[0] + ": " + e.getMessage());
            }
        }
        say("stdin closed; serving until the process is stopped");
        new CountDownLatch(1).await();
    }

    /** Runs one stdin command; false if there is no such command. */
    protected abstract boolean command(String[] words);

    // ---- replies and refusals ----

    /** An HTTP reply: status and JSON body. */
    public static final class Reply {
        public final int status;
        public final JsonObject body;

        public Reply(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    /** An answer that is not accepted: the HTTP status, the result ("error" or "denied"), code and message. */
    public static final class Refusal extends Exception {
        private static final long serialVersionUID = 1L;

        public final int status;
        public final String result;
        public final String code;

        public Refusal(int status, String result, String code, String message) {
            super(message);
            this.status = status;
            this.result = result;
            this.code = code;
        }

        Reply reply() {
            return new Reply(status, object("result", result, "code", code, "message", getMessage()));
        }
    }

    /** One request as received: method, target (path and query), body, and the reply sent. */
    public static final class Exchange {
        public final String method;
        public final String target;
        public final String body;
        public final int status;
        public final String reply;

        Exchange(String method, String target, String body, int status, String reply) {
            this.method = method;
            this.target = target;
            this.body = body;
            this.status = status;
            this.reply = reply;
        }

        @Override
        public String toString() {
            return method + " " + target + " " + body + " -> " + status + " " + reply;
        }
    }

    /**
     * An accepted answer: the request's id and type, the action ("approve", "deny" or "register"),
     * the credential it was signed with, and the request's user.
     */
    public static final class Decision {
        public final String requestId;
        public final String type;
        public final String action;
        public final String credentialId;
        public final String username;

        public Decision(String requestId, String type, String action, String credentialId, String username) {
            this.requestId = requestId;
            this.type = type;
            this.action = action;
            this.credentialId = credentialId;
            this.username = username;
        }

        @Override
        public String toString() {
            return action + " " + type + " " + requestId + " by " + credentialId + " for " + username;
        }
    }

    /**
     * An enrolled key: its id, the EC P-256 public key, the label, the user it was enrolled for,
     * the six-digit code of the key ("123 456"), the number of attestation certificates sent, and
     * the extra facts of the enrollment (principal id for protocol 2, VPN) where the server has them.
     */
    public static final class Credential {
        public final String credentialId;
        public final PublicKey publicKey;
        public final String label;
        public final String username;
        public final String code;
        public final int attestationCertificates;
        public final String principalId;
        public final boolean vpn;

        public Credential(String credentialId, PublicKey publicKey, String label, String username,
                int attestationCertificates, String principalId, boolean vpn) {
            this.credentialId = credentialId;
            this.publicKey = publicKey;
            this.label = label;
            this.username = username;
            this.code = enrollmentCode(publicKey);
            this.attestationCertificates = attestationCertificates;
            this.principalId = principalId;
            this.vpn = vpn;
        }

        @Override
        public String toString() {
            return credentialId + " \"" + label + "\" for " + username + " (code " + code + ")";
        }
    }

    // ---- JSON ----

    /** Parses a JSON object body; a body that is not one is a 400 refusal. */
    protected static JsonObject parseObject(String body) throws Refusal {
        try {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body));
        } catch (RuntimeException e) {
            throw new Refusal(400, "error", "invalid_json", "The body is not a JSON object: " + e.getMessage());
        }
    }

    /** The string field key; absent, null or not a string is a 400 refusal when required. */
    protected static String text(JsonObject json, String key, boolean required) throws Refusal {
        JsonElement element = json.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull) && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        if (element == null || element instanceof JsonNull) {
            if (!required) {
                return null;
            }
            throw new Refusal(400, "error", "missing_field", "The field " + key + " is missing.");
        }
        throw new Refusal(400, "error", "invalid_field", "The field " + key + " is not a string.");
    }

    /** The integer field key (required). */
    protected static long number(JsonObject json, String key) throws Refusal {
        JsonElement element = json.get(key);
        if (element == null || element instanceof JsonNull) {
            throw new Refusal(400, "error", "missing_field", "The field " + key + " is missing.");
        }
        Long value = element instanceof JsonPrimitive && !((JsonPrimitive) element).isString()
                ? JsonElementKt.getLongOrNull((JsonPrimitive) element) : null;
        if (value == null) {
            throw new Refusal(400, "error", "invalid_field", "The field " + key + " is not an integer.");
        }
        return value;
    }

    /** A JSON object of the given key and value pairs; a null value leaves its key out. */
    protected static JsonObject object(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof String) {
                map.put((String) pairs[i], JsonElementKt.JsonPrimitive((String) value));
            } else if (value instanceof Boolean) {
                map.put((String) pairs[i], JsonElementKt.JsonPrimitive((Boolean) value));
            } else if (value instanceof Number) {
                map.put((String) pairs[i], JsonElementKt.JsonPrimitive((Number) value));
            } else if (value instanceof JsonElement) {
                map.put((String) pairs[i], (JsonElement) value);
            }
        }
        return new JsonObject(map);
    }

    /**
     * The fields of an enrollment answer (EnrollRespondRequest JSON: public_key, algorithm, label,
     * timestamp, proof_signature, attestation_chain), checked for form: the key must be an EC P-256
     * key and the algorithm ES256 (its default).
     */
    protected static final class EnrollAnswer {
        public final PublicKey publicKey;
        public final String label;
        public final long timestamp;
        public final String proof;
        public final int attestationCertificates;

        EnrollAnswer(JsonObject json) throws Refusal {
            String publicKeyText = text(json, "public_key", true);
            String algorithm = text(json, "algorithm", false);
            label = text(json, "label", true);
            timestamp = number(json, "timestamp");
            proof = text(json, "proof_signature", true);
            JsonElement chain = json.get("attestation_chain");
            if (chain != null && !(chain instanceof JsonArray) && !(chain instanceof JsonNull)) {
                throw new Refusal(400, "error", "invalid_field", "The field attestation_chain is not a list.");
            }
            attestationCertificates = chain instanceof JsonArray ? ((JsonArray) chain).size() : 0;
            if (algorithm != null && !algorithm.equals("ES256")) {
                throw new Refusal(200, "error", "unsupported_algorithm", "Only ES256 keys are accepted, not " + algorithm + ".");
            }
            publicKey = p256PublicKey(publicKeyText);
        }
    }

    /** The action of an approval answer, "approve" or "deny" (required). */
    protected static String action(JsonObject json) throws Refusal {
        String action = text(json, "action", true);
        if (!action.equals("approve") && !action.equals("deny")) {
            throw new Refusal(400, "error", "bad_action", "The action must be approve or deny, not " + action + ".");
        }
        return action;
    }

    // ---- keys and signatures ----

    /** Decodes a base64 X.509 SubjectPublicKeyInfo of an EC P-256 key; anything else is a refusal. */
    protected static PublicKey p256PublicKey(String base64) throws Refusal {
        try {
            PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(base64)));
            if (key instanceof ECPublicKey && ((ECPublicKey) key).getParams().getOrder().equals(P256_ORDER)) {
                return key;
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Refusal(400, "error", "bad_public_key", "The public key is not a base64 X.509 EC key: " + e.getMessage());
        }
        throw new Refusal(400, "error", "bad_public_key", "The public key is not an EC P-256 key.");
    }

    /** True if signature (base64 DER) is a SHA256withECDSA signature by key over message's UTF-8 bytes. */
    protected static boolean verifies(PublicKey key, String message, String signature) {
        try {
            Signature verifier = Signature.getInstance("SHA256withECDSA");
            verifier.initVerify(key);
            verifier.update(message.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.getDecoder().decode(signature));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    /** Refuses a timestamp (seconds) more than MAX_SKEW_SECONDS from now. */
    protected static void checkFresh(long timestamp) throws Refusal {
        long now = System.currentTimeMillis() / 1000;
        if (Math.abs(now - timestamp) > MAX_SKEW_SECONDS) {
            throw new Refusal(200, "error", "stale_timestamp", "The timestamp " + timestamp + " is " + (now - timestamp)
                    + " s from this server's clock (at most " + MAX_SKEW_SECONDS + " s).");
        }
    }

    /**
     * The six-digit code of a public key as the phone shows it: the first four bytes of the
     * SHA-256 of its DER, big-endian, mod 1000000, zero-padded, as "123 456".
     */
    public static String enrollmentCode(PublicKey key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getEncoded());
            long value = ((digest[0] & 0xffL) << 24 | (digest[1] & 0xffL) << 16 | (digest[2] & 0xffL) << 8 | (digest[3] & 0xffL)) % 1_000_000;
            String digits = String.format("%06d", value);
            return digits.substring(0, 3) + " " + digits.substring(3);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- small helpers ----

    /** A random URL-safe token of the given number of bytes. */
    protected static String token(int bytes) {
        byte[] random = new byte[bytes];
        RANDOM.nextBytes(random);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(random);
    }

    protected static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    protected static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    /** A setting: the argument --key=value, else the system property prefix.key, else the default. */
    protected static String setting(String[] args, String prefix, String key, String absent) {
        for (String arg : args) {
            if (arg.startsWith("--" + key + "=")) {
                return arg.substring(key.length() + 3);
            }
        }
        return System.getProperty(prefix + "." + key, absent);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                String key = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** The address of host, which must be a loopback address of this machine (IPv4 or localhost). */
    private static InetAddress loopback(String host) throws IOException {
        InetAddress address = InetAddress.getByName(host);
        if (!address.isLoopbackAddress() || host.contains(":")) {
            throw new IOException("Only a loopback address of this machine (127.x.x.x or localhost) may be used, not " + host);
        }
        return address;
    }

    /**
     * A TLS context serving the certificate, of the first provider that has one: Conscrypt when a
     * Robolectric test has put it first (the JDK's own TLS then fails to start, since its named
     * groups are set up with Conscrypt's EC parameters, which refuse binary curves), else the JDK's,
     * whose first engine is made at once so that a provider put first later cannot break it.
     */
    private static SSLContext serverContext(HeldCertificate held) throws IOException {
        try {
            char[] password = "stand-in".toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(null, null);
            keys.setKeyEntry("server", held.keyPair().getPrivate(), password, new Certificate[]{held.certificate()});
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            context.createSSLEngine();
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("Could not set up TLS", e);
        }
    }
}
