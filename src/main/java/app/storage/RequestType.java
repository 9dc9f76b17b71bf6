package app.storage;

/**
 * The type of a {@code thessleypam://} request ({@link PamRequest#type}). {@code wire} is the
 * type's string form, and it is also the action field of the signed approval message.
 * The declaration order is relied on: MainActivity.routeForPamRequest sends ordinal 0 to the
 * ping screen, 1 to enrollment and 2 to 4 to approval.
 */
public enum RequestType {
    PING("ping"),
    ENROLL("enroll"),
    APPROVE("approve"),
    LOGIN("login"),
    VPN("vpn");

    private final String wire;

    RequestType(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return this.wire;
    }
}
