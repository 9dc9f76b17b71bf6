// Stand-in for Guava's RegularImmutableMap (as shaded into ML Kit) under an invented name, as far as
// MapEntryList reads it: its keys and values interleaved, and its entry count.
package app.util;

public final class MapStorage {
    public final Object[] keysAndValues;
    public final int size;

    public MapStorage(Object[] keysAndValues, int size) {
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
