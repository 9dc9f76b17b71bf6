// Stand-in for Android data transport's TransportContext under an invented name: the backend, the
// priority and the extras that events are sent with.
package app.transport;

public final class TransportContext {
    public final String backendName;
    /**
     * An int here, where the library holds a Priority, which toString prints by name.
     */
    public final int priority;
    public final byte[] extras;

    public TransportContext(String backendName, int priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return "TransportContext(" + backendName + ", " + priority + ", " + (extras == null ? "" : android.util.Base64.encodeToString(extras, android.util.Base64.NO_WRAP)) + ")";
    }
}
