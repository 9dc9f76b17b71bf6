/*
 * Turns a link into a PamRequest in three passes: scheme and host checks, presence of seven
 * required query parameters, then pattern and range checks on every value. Helpers supply the
 * defaults: number maps absent or bad numbers, optional maps absent text to "", and isAddress adds
 * a per-part range test to the IPv4 pattern. Any failed step returns null, never a partial
 * request.
 */
package app.util;

import android.net.Uri;

import app.storage.PamRequest;
import app.storage.RequestType;

/**
 * Parses a computer's {@code thessleypam://} link into a {@link PamRequest}; returns null when the
 * link is not one, or when any field fails its pattern. The link's host is the request type's wire
 * value, and the fields come as query parameters:
 * {@code thessleypam://approve?host=10.0.0.2&port=8443&cert=<sha256 hex>&nonce=..&id=..&machine=<md5 hex>
 * &hostname=..&user=..[&tty=..&service=..&client=..&vpn_host=..&principal_id=..&principal_type=..
 * &authority=..&logon=..&v=1|2]}. Optional fields become "" when absent; v defaults to 1.
 */
public final class PamRequestParser {
    private PamRequestParser() {
    }

    public static PamRequest parse(String link) {
        Uri uri;
        try {
            // Any throwable from parsing becomes the usual null result.
            uri = Uri.parse(link);
        } catch (Throwable e) {
            return null;
        }
        if (uri == null || !"thessleypam".equals(uri.getScheme()) || uri.getHost() == null) {
            return null;
        }
        RequestType type = null;
        // Every type is compared and the loop does not stop early, so an unknown host leaves type
        // null and fails the check below.
        for (RequestType candidate : RequestType.values()) {
            if (candidate.getWire().equals(uri.getHost())) {
                type = candidate;
            }
        }
        String host = uri.getQueryParameter("host");
        String cert = uri.getQueryParameter("cert");
        String nonce = uri.getQueryParameter("nonce");
        String id = uri.getQueryParameter("id");
        String machine = uri.getQueryParameter("machine");
        String hostname = uri.getQueryParameter("hostname");
        String user = uri.getQueryParameter("user");
        if (type == null || host == null || cert == null || nonce == null || id == null || machine == null
                || hostname == null || user == null) {
            return null;
        }
        // A missing port becomes 0 and a non-numeric one -1, so port=abc fails the 1..65535 range
        // check below.
        int port = number(uri.getQueryParameter("port"), 0);
        // A missing v gives 1; v=3, or v=x (read as -1), fails the version check.
        int version = number(uri.getQueryParameter("v"), 1);
        String tty = optional(uri, "tty");
        String service = optional(uri, "service");
        String client = optional(uri, "client");
        String vpnHost = optional(uri, "vpn_host");
        String principalId = optional(uri, "principal_id");
        String authority = optional(uri, "authority");
        // Optional values are tested only when non-empty, so both an absent tty and an explicit
        // tty= pass.
        if (!isAddress(host) || port < 1 || port > 65535 || (version != 1 && version != 2)
                || !PamRequest.SHA256_HEX_PATTERN.matches(cert)
                || !PamRequest.TOKEN_PATTERN.matches(nonce) || !PamRequest.TOKEN_PATTERN.matches(id)
                || !PamRequest.MD5_HEX_PATTERN.matches(machine) || !PamRequest.HOSTNAME_PATTERN.matches(hostname)
                || !PamRequest.USERNAME_PATTERN.matches(user)
                || (!tty.isEmpty() && !PamRequest.TTY_PATTERN.matches(tty))
                || (!service.isEmpty() && !PamRequest.SERVICE_PATTERN.matches(service))
                || (!client.isEmpty() && !PamRequest.IP_ADDRESS_PATTERN.matches(client))
                || (!vpnHost.isEmpty() && !isAddress(vpnHost))
                || (!principalId.isEmpty() && !PamRequest.SHA256_HEX_PATTERN.matches(principalId))
                || (!authority.isEmpty() && !PamRequest.HOSTNAME_PATTERN.matches(authority))) {
            return null;
        }
        // principal_type and logon are passed through without any pattern check.
        return new PamRequest(type, host, port, cert, nonce, id, machine, hostname, user, tty, service, client,
                vpnHost, principalId, optional(uri, "principal_type"), authority, optional(uri, "logon"), version);
    }

    /** An IPv4 address with every part at most 255, or a domain name. */
    private static boolean isAddress(String host) {
        if (PamRequest.IPV4_PATTERN.matches(host)) {
            for (String part : host.split("\\.")) {
                if (Integer.parseInt(part) > 255) {
                    return false;
                }
            }
            return true;
        }
        return PamRequest.DOMAIN_PATTERN.matches(host);
    }

    private static String optional(Uri uri, String name) {
        String value = uri.getQueryParameter(name);
        return value == null ? "" : value;
    }

    /**
     * absent applies only to a missing parameter; text that is not an int, including an empty
     * value, gives -1.
     */
    private static int number(String text, int absent) {
        if (text == null) {
            return absent;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
