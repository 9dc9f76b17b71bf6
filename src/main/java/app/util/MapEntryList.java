/*
 * Presents the entries of a MapStorage as an immutable list whose size follows map.size, and
 * builds each entry from two adjacent slots of map.keysAndValues.
 */
package app.util;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends IndexedImmutableList {

    public final MapStorage map;

    public MapEntryList(MapStorage map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        MapStorage map = this.map;
        Checks.checkElementIndex(index, map.size);
        Object[] keysAndValues = map.keysAndValues;
        // Entry i sits at slots 2i and 2i+1 of the shared array; for example, index 3 reads slots
        // 6 and 7.
        int keyIndex = index + index;
        // A null key or a null value throws NullPointerException instead of producing an entry.
        Object key = Objects.requireNonNull(keysAndValues[keyIndex]);
        Object value = Objects.requireNonNull(keysAndValues[keyIndex + 1]);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return map.size;
    }
}
