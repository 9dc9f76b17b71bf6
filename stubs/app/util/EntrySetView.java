// Stand-in for Guava's RegularImmutableMap.EntrySet (as shaded into ML Kit) under an invented name:
// the read-only entry set of a map whose keys and values are interleaved in an array.
package app.util;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class EntrySetView extends AbstractSet {
    public final transient Map map;
    public final transient Object[] keysAndValues;

    public EntrySetView(Map map, Object[] keysAndValues) {
        this.map = map;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public boolean contains(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        Object value = entry.getValue();
        return value != null && value.equals(map.get(entry.getKey()));
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < map.size();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // Keys sit only at even slots here, while Guava's entry set takes a key offset, so
                // its keys can be the odd slots instead.
                int keyIndex = index + index;
                index++;
                return new AbstractMap.SimpleImmutableEntry<>(Objects.requireNonNull(keysAndValues[keyIndex]), Objects.requireNonNull(keysAndValues[keyIndex + 1]));
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
