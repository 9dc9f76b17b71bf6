/*
 * Read-only value object holding the details of one approval request: target server, certificate
 * hash, nonce, request and machine ids, and the local session that asked (user, tty, service,
 * client address and principal). Callers use it through its derived views. getKind classifies the
 * request, getActionLabel turns that kind into display text, qualifiedUsername adds the authority
 * for protocol version 2, and getServerUrl builds the server address. The pattern constants are
 * only declared here; their text sets character sets and lengths, such as USERNAME_PATTERN
 * allowing a lowercase letter or underscore followed by up to 31 more characters.
 */
package app.storage;

import a1.a_2;
import a6.b_2;
import e8.j_2;
import l1.j0_2;
import m8.d_2;

public final class PamRequest {
    public static final d_2 IPV4_PATTERN = new d_2("^(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})\\.(\\d{1,3})$");
    public static final d_2 SHA256_HEX_PATTERN = new d_2("^[0-9a-f]{64}$");
    public static final d_2 MD5_HEX_PATTERN = new d_2("^[0-9a-f]{32}$");
    public static final d_2 TOKEN_PATTERN = new d_2("^[A-Za-z0-9_-]{8,128}$");
    public static final d_2 HOSTNAME_PATTERN = new d_2("^[A-Za-z0-9.-]{1,64}$");
    public static final d_2 USERNAME_PATTERN = new d_2("^[a-z_][a-z0-9_.-]{0,31}$");
    public static final d_2 TTY_PATTERN = new d_2("^[A-Za-z0-9/_.:-]{1,32}$");
    public static final d_2 SERVICE_PATTERN = new d_2("^[a-z0-9_-]{1,32}$");
    public static final d_2 IP_ADDRESS_PATTERN = new d_2("^[0-9A-Fa-f.:]{1,45}$");
    public static final d_2 DOMAIN_PATTERN = new d_2("^(?=.{4,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?\\.)+[A-Za-z]{2,63}$");

    /**
     * Checked first by getKind, so LOGIN and VPN requests are classified without looking at
     * service or tty.
     */
    public final RequestType type;

    public final String host;

    public final int port;

    public final String certSha256;

    public final String nonce;

    public final String requestId;

    public final String machineId;

    public final String hostname;

    public final String username;

    /**
     * Used as a tiebreaker in classification and labelling: "add-device" forces DEVICE, "ssh"
     * means SSH when service is empty, and "install-approval" relabels a WEB_CHANGE.
     */
    public final String tty;

    /**
     * Main input to getKind after type; an empty string is treated differently from any named
     * service.
     */
    public final String service;

    public final String clientAddress;

    public final String vpnHost;

    public final String principalId;

    public final String principalType;

    /**
     * Prefixed to the user name only when protocolVersion is 2 and this is non-empty.
     */
    public final String authority;

    /**
     * Mapped to a Windows label by getLogonContextLabel; unrecognised values give an empty label.
     */
    public final String logonContext;

    public final int protocolVersion;

    /**
     * Joins host and port after the https scheme with a colon; no brackets are added around the
     * host.
     */
    public final String getServerUrl() {
        return "https://" + this.host + ":" + this.port;
    }

    /**
     * The checks run top to bottom and the first match wins, so service "fenvimex-enroll" with tty
     * "ssh" gives DEVICE, not SSH. A request matching none of them becomes SUDO; for example,
     * service "" with tty "pts/0" gives SUDO.
     */
    public final ApprovalType getKind() {
        if (this.type == RequestType.LOGIN) return ApprovalType.SCREEN;
        if (this.type == RequestType.VPN) return ApprovalType.VPN;
        if (j_2.a(this.service, "fenvimex-enroll") || j_2.a(this.tty, "add-device"))
            return ApprovalType.DEVICE;
        if (j_2.a(this.service, "fenvimex-web")) return ApprovalType.WEB_SIGN_IN;
        if (j_2.a(this.service, "fenvimex-vpn-download"))
            return ApprovalType.VPN_PROFILE_DOWNLOAD;
        if (j_2.a(this.service, "fenvimex-vpn-revoke"))
            return ApprovalType.VPN_CERT_REVOKE;
        if (j_2.a(this.service, "fenvimex-web-change"))
            return ApprovalType.WEB_CHANGE;
        // SSH is chosen either by the service name or, when no service is given, by tty "ssh". For
        // example, service "" with tty "ssh" gives SSH.
        if (j_2.a(this.service, "sshd")
            || (this.service.length() == 0 && j_2.a(this.tty, "ssh"))
        )
            return ApprovalType.SSH;
        return ApprovalType.SUDO;
    }

    /**
     * Labels depend only on getKind, except WEB_CHANGE, which reads "installation" when tty is
     * "install-approval" and "Admin change" otherwise.
     */
    public final String getActionLabel() {
        ApprovalType kind = this.getKind();
        switch (kind) {
            case SUDO:
                return "sudo command";
            case SSH:
                return "SSH login";
            case SCREEN:
                return "screen login";
            case DEVICE:
                return "device enrollment";
            case WEB_SIGN_IN:
                return "Admin sign-in";
            case WEB_CHANGE:
                return j_2.a(this.tty, "install-approval")
                    ? "installation"
                    : "Admin change";
            case VPN_PROFILE_DOWNLOAD:
                return "VPN profile download";
            case VPN_CERT_REVOKE:
                return "VPN certificate revocation";
            case VPN:
                return "VPN login";
            // Reached only by a kind not listed above; it throws b_2 instead of returning a label.
            default:
                throw new b_2();
        }
    }

    /**
     * Only the three listed contexts get text; any other value returns the empty string, which
     * callers can test to skip the label.
     */
    public final String getLogonContextLabel() {
        switch (this.logonContext) {
            case "interactive":
                return "Windows sign-in";
            case "enrollment":
                return "Windows account enrollment";
            case "unlock":
                return "Windows unlock";
            default:
                return "";
        }
    }

    // Protocol version 2 prefixes a non-empty authority to the user name.
    public final String qualifiedUsername() {
        return this.protocolVersion == 2 && this.authority.length() > 0
            ? this.authority + "\\" + this.username
            : this.username;
    }

    /**
     * Stores all eighteen values exactly as given; no pattern or range check is applied here.
     */
    public PamRequest(
        RequestType type,
        String host,
        int port,
        String certSha256,
        String nonce,
        String requestId,
        String machineId,
        String hostname,
        String username,
        String tty,
        String service,
        String clientAddress,
        String vpnHost,
        String principalId,
        String principalType,
        String authority,
        String logonContext,
        int protocolVersion
    ) {
        this.type = type;
        this.host = host;
        this.port = port;
        this.certSha256 = certSha256;
        this.nonce = nonce;
        this.requestId = requestId;
        this.machineId = machineId;
        this.hostname = hostname;
        this.username = username;
        this.tty = tty;
        this.service = service;
        this.clientAddress = clientAddress;
        this.vpnHost = vpnHost;
        this.principalId = principalId;
        this.principalType = principalType;
        this.authority = authority;
        this.logonContext = logonContext;
        this.protocolVersion = protocolVersion;
    }

    /**
     * Two requests are equal only when all eighteen fields match, type by reference and the others
     * through j_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so a null argument returns false here.
        if (!(o instanceof PamRequest)) return false;
        PamRequest other = (PamRequest) o;
        if (this.type != other.type) return false;
        if (!j_2.a(this.host, other.host)) return false;
        if (this.port != other.port) return false;
        if (!j_2.a(this.certSha256, other.certSha256)) return false;
        if (!j_2.a(this.nonce, other.nonce)) return false;
        if (!j_2.a(this.requestId, other.requestId)) return false;
        if (!j_2.a(this.machineId, other.machineId)) return false;
        if (!j_2.a(this.hostname, other.hostname)) return false;
        if (!j_2.a(this.username, other.username)) return false;
        if (!j_2.a(this.tty, other.tty)) return false;
        if (!j_2.a(this.service, other.service)) return false;
        if (!j_2.a(this.clientAddress, other.clientAddress)) return false;
        if (!j_2.a(this.vpnHost, other.vpnHost)) return false;
        if (!j_2.a(this.principalId, other.principalId)) return false;
        if (!j_2.a(this.principalType, other.principalType)) return false;
        if (!j_2.a(this.authority, other.authority)) return false;
        if (!j_2.a(this.logonContext, other.logonContext)) return false;
        return this.protocolVersion == other.protocolVersion;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, passing 31 at each
        // step; a field added to equals must also be added here to keep equal objects hashing
        // alike.
        int result = j0_2.b(this.type.hashCode() * 31, 31, this.host);
        result = a_2.z(this.port, result, 31);
        result = j0_2.b(result, 31, this.certSha256);
        result = j0_2.b(result, 31, this.nonce);
        result = j0_2.b(result, 31, this.requestId);
        result = j0_2.b(result, 31, this.machineId);
        result = j0_2.b(result, 31, this.hostname);
        result = j0_2.b(result, 31, this.username);
        result = j0_2.b(result, 31, this.tty);
        result = j0_2.b(result, 31, this.service);
        result = j0_2.b(result, 31, this.clientAddress);
        result = j0_2.b(result, 31, this.vpnHost);
        result = j0_2.b(result, 31, this.principalId);
        result = j0_2.b(result, 31, this.principalType);
        result = j0_2.b(result, 31, this.authority);
        result = j0_2.b(result, 31, this.logonContext);
        return Integer.hashCode(this.protocolVersion) + result;
    }

    @Override
    public final String toString() {
        // The labels appended here and passed to j0_2.i follow field declaration order, so the
        // output lists every field, nonce and certSha256 included.
        StringBuilder builder = new StringBuilder("PamRequest(type=");
        builder.append(this.type);
        builder.append(", host=");
        builder.append(this.host);
        builder.append(", port=");
        j0_2.i(builder, this.port, ", certSha256=", this.certSha256, ", nonce=");
        return builder.append(this.nonce).append(", requestId=").append(this.requestId)
            .append(", machineId=").append(this.machineId).append(", hostname=").append(this.hostname)
            .append(", username=").append(this.username).append(", tty=").append(this.tty)
            .append(", service=").append(this.service).append(", clientAddress=").append(this.clientAddress)
            .append(", vpnHost=").append(this.vpnHost).append(", principalId=").append(this.principalId)
            .append(", principalType=").append(this.principalType).append(", authority=").append(this.authority)
            .append(", logonContext=").append(this.logonContext).append(", protocolVersion=")
            .append(this.protocolVersion).append(")").toString();
    }
}
