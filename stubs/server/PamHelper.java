// Stand-in for a computer's PAM helper (the approval server that prints thessleypam:// links):
// HTTPS on this machine with its own self-signed certificate, whose SHA-256 the links pin, serving
// GET /acme-pam/v1/ping?n=NONCE, POST /acme-pam/v1/enroll/{id}/respond and
// POST /acme-pam/v1/sudo|login|vpn/{id}/respond, protocol versions 1 and 2.
package server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonObject;

public final class PamHelper extends StandInServer {
    private static final Pattern RESPOND = Pattern.compile("^/acme-pam/v1/(enroll|sudo|login|vpn)/([^/]+)/respond$");

    /** The approval kinds it can ask for: {kind, type wire value, service, tty}. */
    private static final String[][] KINDS = {
            {"sudo", "approve", "sudo", "pts/0"},
            {"ssh", "approve", "sshd", "ssh"},
            {"admin", "approve", "fenvimex-web", "web"},
            {"screen", "login", "gdm-password", ":0"},
            {"vpn", "vpn", "openvpn", "vpn"},
    };

    private final String hostname;
    private final String user;
    private final String machineId;
    private final Map<String, Pending> pending = new LinkedHashMap<>();
    private volatile boolean confirmEnrollments;
    private volatile long confirmSeconds = 120;

    private PamHelper(String host, int port, String hostname, String user) throws IOException {
        super("pam", ipv4(host), port);
        this.hostname = hostname;
        this.user = user;
        this.machineId = md5Hex(hostname);
        serve();
    }

    /** Starts the helper on 127.0.0.1 at port (0 for a free one) for computer "devbox" and user "ann". */
    public static PamHelper start(int port) throws IOException {
        return new PamHelper("127.0.0.1", port, "devbox", "ann");
    }

    /**
     * Starts the helper on host (an IPv4 loopback address) at port (0 for a free one); hostname is
     * the computer's name in the links and the ping reply (its MD5 is the machine id), user the
     * account its requests are for.
     */
    public static PamHelper start(String host, int port, String hostname, String user) throws IOException {
        return new PamHelper(host, port, hostname, user);
    }

    public String hostname() {
        return hostname;
    }

    public String user() {
        return user;
    }

    /** The machine id of the links: MD5 of the hostname, lowercase hex. */
    public String machineId() {
        return machineId;
    }

    /**
     * When on, an enrollment answer that verifies waits (up to seconds) until the code is
     * confirmed or rejected on the computer (confirm(id, ...), or the stdin commands confirm ID /
     * reject ID), and a rejection or no answer gets result "denied". Off by default: verified
     * enrollments are kept at once.
     */
    public void confirmEnrollments(boolean on, long seconds) {
        this.confirmEnrollments = on;
        this.confirmSeconds = seconds;
    }

    /** Confirms (true) or rejects the code of the enrollment request id that is waiting for it. */
    public void confirm(String id, boolean accepted) {
        Pending request = pendingRequest(id);
        if (request == null || !request.type.equals("enroll")) {
            throw new IllegalArgumentException("no such enrollment: " + id);
        }
        request.confirmation.complete(accepted);
    }

    // ---- pending requests ----

    /** A pending request, as its link announces it. */
    public static final class Pending {
        /** The request type's wire value: ping, enroll, approve, login or vpn. */
        public final String type;
        /** The approval kind (sudo, ssh, admin, screen, vpn), "enroll" or "ping". */
        public final String kind;
        public final String id;
        public final String nonce;
        public final String username;
        public final String tty;
        public final String service;
        public final String client;
        public final String vpnHost;
        public final String principalId;
        public final String principalType;
        public final String authority;
        public final String logon;
        public final int version;
        public final String link;
        private String state = "pending";
        private final CompletableFuture<Boolean> confirmation = new CompletableFuture<>();

        Pending(String type, String kind, String id, String nonce, String username, String tty, String service, String client,
                String vpnHost, String principalId, String principalType, String authority, String logon, int version, String link) {
            this.type = type;
            this.kind = kind;
            this.id = id;
            this.nonce = nonce;
            this.username = username;
            this.tty = tty;
            this.service = service;
            this.client = client;
            this.vpnHost = vpnHost;
            this.principalId = principalId;
            this.principalType = principalType;
            this.authority = authority;
            this.logon = logon;
            this.version = version;
            this.link = link;
        }

        /** "pending", "pinged", "approved", "denied", "registered" or "rejected". */
        public synchronized String state() {
            return state;
        }

        @Override
        public String toString() {
            return kind + " v" + version + " " + id + " (" + state() + ")";
        }
    }

    /** A pending ping: the phone's GET /acme-pam/v1/ping?n=NONCE is answered ok once. */
    public Pending ping() {
        return create("ping", "ping", "", "", 1, false);
    }

    /** A pending enrollment of protocol version (1 or 2); vpn also enrolls the phone for VPN approvals. */
    public Pending enroll(int version, boolean vpn) {
        return create("enroll", "enroll", version == 2 ? "fenvimex-enroll" : "", version == 2 ? "" : "add-device", version, vpn);
    }

    /** A pending approval of kind (sudo, ssh, admin, screen or vpn) and protocol version (1 or 2). */
    public Pending approval(String kind, int version) {
        for (String[] known : KINDS) {
            if (known[0].equals(kind)) {
                return create(known[1], kind, known[2], known[3], version, kind.equals("vpn"));
            }
        }
        throw new IllegalArgumentException("no such kind: " + kind + " (sudo, ssh, admin, screen, vpn)");
    }

    private Pending create(String type, String kind, String service, String tty, int version, boolean vpn) {
        if (version != 1 && version != 2) {
            throw new IllegalArgumentException("no such protocol version: " + version + " (1, 2)");
        }
        String id = token(12);
        String nonce = token(24);
        boolean v2 = version == 2;
        String principalId = v2 ? sha256Hex("S-1-5-21-1004336348-1177238915-682003330-1001|" + user) : "";
        String principalType = v2 ? "user" : "";
        String authority = v2 ? "EXAMPLE" : "";
        String logon = !v2 ? "" : type.equals("enroll") ? "enrollment" : kind.equals("screen") ? "unlock" : "interactive";
        String vpnHost = vpn ? host : "";
        String client = "127.0.0.1";
        StringBuilder link = new StringBuilder("thessleypam://").append(type)
                .append("?host=").append(host).append("&port=").append(port()).append("&cert=").append(certSha256())
                .append("&nonce=").append(nonce).append("&id=").append(id).append("&machine=").append(machineId)
                .append("&hostname=").append(encode(hostname)).append("&user=").append(encode(user));
        appendOptional(link, "tty", tty);
        appendOptional(link, "service", service);
        appendOptional(link, "client", client);
        appendOptional(link, "vpn_host", vpnHost);
        appendOptional(link, "principal_id", principalId);
        appendOptional(link, "principal_type", principalType);
        appendOptional(link, "authority", authority);
        appendOptional(link, "logon", logon);
        link.append("&v=").append(version);
        Pending request = new Pending(type, kind, id, nonce, user, tty, service, client, vpnHost, principalId, principalType,
                authority, logon, version, link.toString());
        synchronized (this) {
            pending.put(id, request);
        }
        say(kind + " v" + version + " " + id + ": " + request.link);
        return request;
    }

    /** The links' host must be an IPv4 address (PamRequestParser takes no "localhost"). */
    private static String ipv4(String host) {
        if (!host.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            throw new IllegalArgumentException("The links carry an IPv4 address: use 127.x.x.x, not " + host);
        }
        return host;
    }

    private static void appendOptional(StringBuilder link, String key, String value) {
        if (!value.isEmpty()) {
            link.append('&').append(key).append('=').append(encode(value));
        }
    }

    private synchronized Pending pendingRequest(String id) {
        return pending.get(id);
    }

    private synchronized Pending pendingPing(String nonce) {
        for (Pending request : pending.values()) {
            if (request.type.equals("ping") && request.nonce.equals(nonce)) {
                return request;
            }
        }
        return null;
    }

    // ---- the routes ----

    @Override
    protected Reply handle(String method, String path, Map<String, String> query, String body) throws Refusal {
        if (path.equals("/acme-pam/v1/ping") && method.equals("GET")) {
            return ping(query.get("n"));
        }
        Matcher matcher = RESPOND.matcher(path);
        if (!matcher.matches() || !method.equals("POST")) {
            throw new Refusal(404, "error", "no_route", "There is no " + method + " " + path + " here.");
        }
        JsonObject json = parseObject(body);
        Pending request = pendingRequest(matcher.group(2));
        String segment = matcher.group(1);
        if (request == null || !segment.equals(pathSegment(request.type))) {
            throw new Refusal(200, "error", "unknown_request", "There is no pending " + segment + " request " + matcher.group(2) + ".");
        }
        return segment.equals("enroll") ? enroll(request, json) : respond(request, json);
    }

    /** The route segment of a request type (RequestType.pathSegment): approve answers go to sudo. */
    private static String pathSegment(String type) {
        return type.equals("approve") ? "sudo" : type;
    }

    private Reply ping(String nonce) {
        Pending request = nonce == null ? null : pendingPing(nonce);
        if (request != null) {
            synchronized (request) {
                if (request.state.equals("pending")) {
                    request.state = "pinged";
                    say("ping " + request.id + " answered");
                    return new Reply(200, object("ok", true, "host", hostname));
                }
            }
        }
        say("ping with nonce " + nonce + " refused: no such pending ping");
        return new Reply(404, object("ok", false, "error", "No pending ping has this nonce."));
    }

    /** An enrollment answer: EnrollRespondRequest JSON, its proof signed over the enroll message. */
    private Reply enroll(Pending request, JsonObject json) throws Refusal {
        EnrollAnswer answer = new EnrollAnswer(json);
        checkOpen(request);
        checkFresh(answer.timestamp);
        if (!verifies(answer.publicKey, signedMessage(request, "enroll", answer.timestamp, "register"), answer.proof)) {
            throw new Refusal(200, "error", "bad_signature", "The proof signature does not verify with the sent public key.");
        }
        say("enrollment " + request.id + " from \"" + answer.label + "\": the phone shows " + enrollmentCode(answer.publicKey));
        if (confirmEnrollments) {
            say("confirm with: confirm " + request.id + "   or reject with: reject " + request.id);
            boolean confirmed;
            try {
                confirmed = request.confirmation.get(confirmSeconds, TimeUnit.SECONDS);
            } catch (TimeoutException | InterruptedException | java.util.concurrent.ExecutionException e) {
                confirmed = false;
            }
            if (!confirmed) {
                close(request, "rejected");
                say("enrollment " + request.id + " not confirmed on the computer");
                throw new Refusal(200, "denied", "not_confirmed", "The code was not confirmed on " + hostname + ".");
            }
        }
        close(request, "registered");
        Credential credential = new Credential(token(16), answer.publicKey, answer.label, request.username,
                answer.attestationCertificates, request.principalId, !request.vpnHost.isEmpty());
        addCredential(credential);
        accept(new Decision(request.id, request.type, "register", credential.credentialId, request.username));
        say("enrolled " + credential + (credential.vpn ? " for VPN approvals" : ""));
        boolean v2 = request.version == 2;
        return new Reply(200, object("result", "ok", "credential_id", credential.credentialId, "username", request.username,
                "sid_sha256", v2 ? request.principalId : null, "principal_type", v2 ? request.principalType : null,
                "authority", v2 ? request.authority : null));
    }

    /** An approval answer: SudoRespondRequest JSON (credential_id, action, timestamp, signature, nonce). */
    private Reply respond(Pending request, JsonObject json) throws Refusal {
        String credentialId = text(json, "credential_id", true);
        String action = action(json);
        long timestamp = number(json, "timestamp");
        String signature = text(json, "signature", false);
        String nonce = text(json, "nonce", false);
        // The app sends a denial unsigned (ApprovalContinuation); an approval must be signed.
        if (signature == null && !action.equals("deny")) {
            throw new Refusal(200, "error", "missing_signature", "The answer is not signed.");
        }
        if (nonce != null && !nonce.equals(request.nonce)) {
            throw new Refusal(200, "error", "wrong_nonce", "The nonce is not this request's.");
        }
        checkOpen(request);
        checkFresh(timestamp);
        Credential credential = credential(credentialId);
        if (credential == null) {
            throw new Refusal(200, "error", "unknown_credential", "No phone " + credentialId + " is enrolled on " + hostname + ".");
        }
        if (!credential.username.equals(request.username)
                || (request.version == 2 && !request.principalId.equals(credential.principalId))) {
            String account = request.version == 2 ? request.authority + "\\" + request.username : request.username;
            throw new Refusal(200, "error", "wrong_user", "The phone " + credentialId + " is not enrolled for " + account + ".");
        }
        if (request.type.equals("vpn") && !credential.vpn) {
            throw new Refusal(200, "error", "not_enrolled_for_vpn", "The phone " + credentialId + " is not enrolled for VPN approvals.");
        }
        if (signature != null && !verifies(credential.publicKey, signedMessage(request, request.type, timestamp, action), signature)) {
            throw new Refusal(200, "error", "bad_signature", "The signature does not verify with phone " + credentialId + ".");
        }
        close(request, action.equals("approve") ? "approved" : "denied");
        accept(new Decision(request.id, request.type, action, credentialId, request.username));
        say("accepted " + action + (signature == null ? " (unsigned)" : "") + " of " + request.kind + " v" + request.version + " " + request.id + " from " + credential);
        return new Reply(200, object("result", "ok"));
    }

    /** The signed message of ApprovalViewModel.buildSignedMessage for the request. */
    private String signedMessage(Pending request, String action, long timestamp, String selection) {
        if (request.version == 2) {
            return String.join("|", "examplecorp_win_pam_v2", action, request.id, machineId, request.principalId,
                    request.principalType, request.authority, request.username, request.logon, request.nonce,
                    Long.toString(timestamp), selection);
        }
        return String.join("|", "examplecorp_pam_v1", action, request.id, machineId, request.username, request.nonce,
                Long.toString(timestamp), selection);
    }

    private static void checkOpen(Pending request) throws Refusal {
        String state = request.state();
        if (!state.equals("pending")) {
            throw new Refusal(200, "error", "already_answered", "This request was already answered (" + state + ").");
        }
    }

    /** Marks the request answered, unless another answer got there first. */
    private static void close(Pending request, String state) throws Refusal {
        synchronized (request) {
            checkOpen(request);
            request.state = state;
        }
    }

    private static String md5Hex(String text) {
        try {
            return hex(MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256Hex(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- the command ----

    @Override
    protected boolean command(String[] words) {
        if (words[0].equals("confirm") || words[0].equals("reject")) {
            confirm(words[1], words[0].equals("confirm"));
            return true;
        }
        int version = 1;
        boolean vpn = false;
        for (int i = 1; i < words.length; i++) {
            if (words[i].equals("vpn")) {
                vpn = true;
            } else {
                version = Integer.parseInt(words[i].replace("v", ""));
            }
        }
        switch (words[0]) {
            case "ping":
                ping();
                return true;
            case "enroll":
                enroll(version, vpn);
                return true;
            case "sudo":
            case "ssh":
            case "admin":
            case "screen":
            case "vpn":
                approval(words[0], version);
                return true;
            case "list":
                synchronized (this) {
                    pending.values().forEach(request -> say("request " + request + ": " + request.link));
                }
                credentials().forEach(credential -> say("phone " + credential));
                return true;
            default:
                return false;
        }
    }

    /**
     * mvn -q -B test-compile exec:java -Dexec.mainClass=server.PamHelper [-Dpam.port=N]
     * [-Dpam.host=127.0.0.1] [-Dpam.hostname=devbox] [-Dpam.user=ann] [-Dpam.confirm=true]
     * (or -Dexec.args='--port=N --host=... --hostname=... --user=... --confirm=true').
     */
    public static void main(String[] args) throws Exception {
        PamHelper helper = start(setting(args, "pam", "host", "127.0.0.1"),
                Integer.parseInt(setting(args, "pam", "port", "0")),
                setting(args, "pam", "hostname", "devbox"),
                setting(args, "pam", "user", "ann"));
        helper.confirmEnrollments(Boolean.parseBoolean(setting(args, "pam", "confirm", "false")), 120);
        helper.say("serving https://" + helper.host() + ":" + helper.port() + " with certificate SHA-256 " + helper.certSha256());
        helper.ping();
        helper.enroll(1, false);
        helper.enroll(2, false);
        helper.enroll(1, true);
        for (String[] kind : KINDS) {
            helper.approval(kind[0], 1);
            helper.approval(kind[0], 2);
        }
        helper.commandLoop("ping, enroll [1|2] [vpn], sudo|ssh|admin|screen|vpn [1|2], confirm ID, reject ID, list");
    }
}
