/*
 * Pairs each type with its string and its answer route segment. The two are equal for every type
 * except APPROVE, whose answers go under the sudo segment. wire is read only through getWire.
 */
package app.storage;

/**
 * The type of a {@code thessleypam://} request ({@link PamRequest#type}). {@code wire} is the
 * type's string form, and it is also the action field of the signed approval message;
 * {@code pathSegment} is the helper's route for answers ({@code /acme-pam/v1/{pathSegment}/{id}/respond}).
 */
public enum RequestType {
    PING("ping", "ping"),
    ENROLL("enroll", "enroll"),
    APPROVE("approve", "sudo"),
    LOGIN("login", "login"),
    VPN("vpn", "vpn");

    private final String wire;
    public final String pathSegment;

    RequestType(String wire, String pathSegment) {
        this.wire = wire;
        this.pathSegment = pathSegment;
    }

    public final String getWire() {
        return this.wire;
    }
}
