// Stand-in for Android data transport's EventStoreConfig under an invented name, as far as the files
// read it: how old an event may get before it is cleaned up (7 days by default).
package app.persistence;

public final class EventStoreConfig {
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(7L * 24 * 60 * 60 * 1000);

    public final long eventCleanUpAge;

    public EventStoreConfig(long eventCleanUpAge) {
        this.eventCleanUpAge = eventCleanUpAge;
    }
}
