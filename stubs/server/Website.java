// Stand-in for the website the app approves passkey sign-ins for: its WordPress plugin's passkey
// REST routes (POST {origin}/?rest_route=/fenvimex/v1/passkey/login|enroll/{id}/respond), served over
// HTTPS on this machine with a test certificate that the app's JVM trusts through the trust store
// file it writes (-Djavax.net.ssl.trustStore=... -Djavax.net.ssl.trustStorePassword=...).
package server;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

public final class Website extends StandInServer {
    private static final Pattern ROUTE = Pattern.compile("^/fenvimex/v1/passkey/(login|enroll)/([^/]+)/respond$");

    private final Path trustStore;
    private final boolean ownTrustStore;
    private final String trustStorePassword;
    private final Map<String, Pending> pending = new LinkedHashMap<>();

    private Website(String host, int port, Path trustStore, String trustStorePassword) throws IOException {
        super("website", host, port);
        this.ownTrustStore = trustStore == null;
        this.trustStore = trustStore != null ? trustStore
                : Paths.get(System.getProperty("java.io.tmpdir"), "website-truststore-" + port() + ".p12");
        this.trustStorePassword = trustStorePassword != null ? trustStorePassword : "changeit";
        writeTrustStore();
        serve();
    }

    /** Starts the website on 127.0.0.1 at port (0 for a free one), its trust store in the temp folder. */
    public static Website start(int port) throws IOException {
        return new Website("127.0.0.1", port, null, null);
    }

    /**
     * Starts the website on host (a loopback address) at port (0 for a free one), writing its
     * certificate into the PKCS12 trust store file with the password (null for the defaults:
     * java.io.tmpdir/website-truststore-PORT.p12 and "changeit").
     */
    public static Website start(String host, int port, Path trustStore, String trustStorePassword) throws IOException {
        return new Website(host, port, trustStore, trustStorePassword);
    }

    /** The origin the links carry and the answers are signed for, https://HOST:PORT. */
    public String origin() {
        return "https://" + host + ":" + port();
    }

    public Path trustStore() {
        return trustStore;
    }

    public String trustStorePassword() {
        return trustStorePassword;
    }

    /** The JVM settings under which the app trusts this website. */
    public String trustStoreSettings() {
        return "-Djavax.net.ssl.trustStore=" + trustStore + " -Djavax.net.ssl.trustStorePassword=" + trustStorePassword;
    }

    /**
     * Sets the same two settings as system properties of this JVM, for a test that runs the app in
     * process (OkHttp clients built afterwards trust the website).
     */
    public void useTrustStore() {
        System.setProperty("javax.net.ssl.trustStore", trustStore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", trustStorePassword);
    }

    /** Stops serving; a trust store file of the default name is deleted. */
    @Override
    public void stop() {
        super.stop();
        if (ownTrustStore) {
            try {
                Files.deleteIfExists(trustStore);
            } catch (IOException e) {
                say("could not delete " + trustStore + ": " + e.getMessage());
            }
        }
    }

    // ---- pending requests ----

    /** A pending login, 2FA or enrollment, as its link announces it. */
    public static final class Pending {
        /** The type's wire value: "login", "2fa" or "enroll". */
        public final String type;
        public final String id;
        public final String nonce;
        /** The user it is for, or null. */
        public final String username;
        public final String link;
        private String state = "pending";

        Pending(String type, String id, String nonce, String username, String link) {
            this.type = type;
            this.id = id;
            this.nonce = nonce;
            this.username = username;
            this.link = link;
        }

        /** "pending", "approved", "denied" (answered with deny), "registered" or "cancelled". */
        public synchronized String state() {
            return state;
        }

        @Override
        public String toString() {
            return type + " " + id + " (" + state() + ")";
        }
    }

    public Pending login(String username) {
        return create("login", username);
    }

    public Pending twoFactor(String username) {
        return create("2fa", username);
    }

    public Pending enroll(String username) {
        return create("enroll", username);
    }

    /** Creates a pending request of type ("login", "2fa" or "enroll") for username (or null) and prints its link. */
    public Pending create(String type, String username) {
        if (!type.equals("login") && !type.equals("2fa") && !type.equals("enroll")) {
            throw new IllegalArgumentException("no such type: " + type + " (login, 2fa, enroll)");
        }
        String id = token(12);
        String nonce = token(24);
        String link = "thessleypasskey://auth?type=" + type + "&id=" + id + "&nonce=" + nonce + "&origin=" + origin()
                + (username != null ? "&username=" + encode(username) : "");
        Pending request = new Pending(type, id, nonce, username, link);
        synchronized (this) {
            pending.put(id, request);
        }
        say(type + " " + id + (username != null ? " for " + username : "") + ": " + link);
        return request;
    }

    /** Cancels a pending request on the website: later answers to it get result "denied". */
    public void cancel(String id) {
        Pending request = pendingRequest(id);
        if (request == null) {
            throw new IllegalArgumentException("no such request: " + id);
        }
        synchronized (request) {
            if (request.state.equals("pending")) {
                request.state = "cancelled";
            }
        }
        say("cancelled " + request);
    }

    private synchronized Pending pendingRequest(String id) {
        return pending.get(id);
    }

    // ---- the REST routes ----

    @Override
    protected Reply handle(String method, String path, Map<String, String> query, String body) throws Refusal {
        String route = query.get("rest_route");
        Matcher matcher = route == null ? null : ROUTE.matcher(route);
        if (!path.equals("/") || matcher == null || !matcher.matches() || !method.equals("POST")) {
            throw new Refusal(404, "error", "rest_no_route", "No route was found matching the URL and request method.");
        }
        JsonObject json = parseObject(body);
        Pending request = pendingRequest(matcher.group(2));
        boolean enrollRoute = matcher.group(1).equals("enroll");
        if (request == null || enrollRoute != request.type.equals("enroll")) {
            throw new Refusal(200, "error", "unknown_request", "There is no pending " + matcher.group(1) + " request " + matcher.group(2) + ".");
        }
        return enrollRoute ? enroll(request, json) : respond(request, json);
    }

    /** A login or 2FA answer: RespondRequest JSON (credential_id, action, timestamp, signature). */
    private Reply respond(Pending request, JsonObject json) throws Refusal {
        String credentialId = text(json, "credential_id", true);
        String action = action(json);
        long timestamp = number(json, "timestamp");
        String signature = text(json, "signature", true);
        checkOpen(request);
        checkFresh(timestamp);
        Credential credential = credential(credentialId);
        if (credential == null) {
            throw new Refusal(200, "error", "unknown_credential", "No passkey " + credentialId + " is enrolled on this site.");
        }
        if (request.username != null && !request.username.equals(credential.username)) {
            throw new Refusal(200, "error", "wrong_user", "The passkey " + credentialId + " is not " + request.username + "'s.");
        }
        String message = String.join("|", "fenvimex_passkey_v1", request.type, request.id, origin(), request.nonce,
                Long.toString(timestamp), action);
        if (!verifies(credential.publicKey, message, signature)) {
            throw new Refusal(200, "error", "bad_signature", "The signature does not verify with passkey " + credentialId + ".");
        }
        close(request, action.equals("approve") ? "approved" : "denied");
        accept(new Decision(request.id, request.type, action, credentialId, credential.username));
        say("accepted " + action + " of " + request.type + " " + request.id + " with passkey " + credential);
        return new Reply(200, object("result", "ok"));
    }

    /** An enrollment answer: EnrollRespondRequest JSON, its proof signed over the enroll message. */
    private Reply enroll(Pending request, JsonObject json) throws Refusal {
        EnrollAnswer answer = new EnrollAnswer(json);
        checkOpen(request);
        checkFresh(answer.timestamp);
        String message = String.join("|", "example_passkey_v1", "enroll", request.id, origin(), request.nonce,
                Long.toString(answer.timestamp), "register");
        if (!verifies(answer.publicKey, message, answer.proof)) {
            throw new Refusal(200, "error", "bad_signature", "The proof signature does not verify with the sent public key.");
        }
        close(request, "registered");
        Credential credential = new Credential(token(16), answer.publicKey, answer.label, request.username,
                answer.attestationCertificates, null, false);
        addCredential(credential);
        accept(new Decision(request.id, request.type, "register", credential.credentialId, request.username));
        say("enrolled passkey " + credential + " with " + credential.attestationCertificates + " attestation certificate(s)");
        return new Reply(200, object("result", "ok", "credential_id", credential.credentialId, "username", request.username));
    }

    /** Refuses an answer to a request that is no longer pending. */
    private static void checkOpen(Pending request) throws Refusal {
        String state = request.state();
        if (state.equals("cancelled")) {
            throw new Refusal(200, "denied", "request_cancelled", "This " + request.type + " was cancelled on the website.");
        }
        if (!state.equals("pending")) {
            throw new Refusal(200, "error", "already_answered", "This " + request.type + " was already answered (" + state + ").");
        }
    }

    /** Marks the request answered, unless another answer got there first. */
    private static void close(Pending request, String state) throws Refusal {
        synchronized (request) {
            checkOpen(request);
            request.state = state;
        }
    }

    /**
     * Writes the website's certificate, with the JDK's own trusted certificates (so that a JVM run
     * with this trust store, such as Maven's, still reaches its usual HTTPS hosts), into the file.
     */
    private void writeTrustStore() throws IOException {
        try {
            KeyStore store = KeyStore.getInstance("PKCS12", "SUN");
            store.load(null, null);
            Path jdkStore = Paths.get(System.getProperty("java.home"), "lib", "security", "cacerts");
            if (Files.isReadable(jdkStore)) {
                KeyStore jdk = KeyStore.getInstance(jdkStore.toFile(), "changeit".toCharArray());
                for (String alias : java.util.Collections.list(jdk.aliases())) {
                    if (jdk.isCertificateEntry(alias)) {
                        store.setCertificateEntry(alias, jdk.getCertificate(alias));
                    }
                }
            }
            store.setCertificateEntry("website-stand-in", certificate());
            Path folder = trustStore.toAbsolutePath().getParent();
            if (folder != null) {
                Files.createDirectories(folder);
            }
            try (OutputStream out = Files.newOutputStream(trustStore)) {
                store.store(out, trustStorePassword.toCharArray());
            }
        } catch (GeneralSecurityException e) {
            throw new IOException("Could not write the trust store " + trustStore, e);
        }
    }

    // ---- the command ----

    @Override
    protected boolean command(String[] words) {
        String username = words.length > 1 ? words[1] : null;
        switch (words[0]) {
            case "login":
            case "2fa":
            case "enroll":
                create(words[0], username);
                return true;
            case "cancel":
                cancel(words[1]);
                return true;
            case "list":
                synchronized (this) {
                    pending.values().forEach(request -> say("request " + request + ": " + request.link));
                }
                credentials().forEach(credential -> say("passkey " + credential));
                return true;
            default:
                return false;
        }
    }

    /**
     * mvn -q -B test-compile exec:java -Dexec.mainClass=server.Website [-Dwebsite.port=N]
     * [-Dwebsite.host=127.0.0.1] [-Dwebsite.truststore=FILE] [-Dwebsite.truststore.password=PW]
     * [-Dwebsite.username=NAME] (or -Dexec.args='--port=N --host=... --truststore=... --username=...').
     */
    public static void main(String[] args) throws Exception {
        String truststore = setting(args, "website", "truststore", null);
        Website site = start(setting(args, "website", "host", "127.0.0.1"),
                Integer.parseInt(setting(args, "website", "port", "0")),
                truststore != null ? Paths.get(truststore) : null,
                setting(args, "website", "truststore.password", null));
        Runtime.getRuntime().addShutdownHook(new Thread(site::stop));
        String username = setting(args, "website", "username", "ann");
        site.say("serving " + site.origin() + "; start the app with:");
        System.out.println(site.trustStoreSettings());
        site.enroll(username);
        site.login(username);
        site.twoFactor(username);
        site.commandLoop("login|2fa|enroll [USER], cancel ID, list");
    }
}
