/*
 * Implements a read-only Map holding one entry, with the key in entries[0] and the value in
 * entries[1]. Every mutating method throws UnsupportedOperationException, size is always 1 and
 * isEmpty is always false. The entry set, key set and values views are created on first use and
 * cached in transient fields. values() and containsValue share the same cached list. Equality and
 * hashing both go through the entry set.
 */
package app.util;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SingletonImmutableMap implements Map, Serializable {
    public final transient Object[] entries;
    public transient EntrySetView entrySetCache;
    public transient KeySetView keySetCache;
    public transient SingletonImmutableList valuesCache;

    public SingletonImmutableMap(Object[] objArr) {
        // The array is stored, not copied, so later writes to it change the map.
        this.entries = objArr;
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        // get returns null only for a missing key, because a null slot throws before anything is
        // returned. That makes the null test a key check.
        return get(obj) != null;
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        if (this.valuesCache == null) {
            this.valuesCache = new SingletonImmutableList(this.entries, 1);
        }
        return this.valuesCache.contains(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, this.entries);
        }
        return this.entrySetCache;
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Map) {
            Map map = (Map) obj;
            return entrySet().equals(map.entrySet());
        }
        return false;
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        Object value;
        Object missing = null;
        if (obj != null) {
            value = this.entries[0];
            // Calling getClass on a null slot throws NullPointerException, and the same happens
            // for the value below.
            value.getClass();
            // Lookup uses equals on the stored key. A null argument skips that comparison and
            // yields null.
            if (value.equals(obj)) {
                value = this.entries[1];
                value.getClass();
            } else {
                value = null;
            }
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        }
        return missing;
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object defaultValue) {
        Object value = get(obj);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }

    @Override // java.util.Map
    public final int hashCode() {
        int i = 0;
        for (Object obj : entrySet()) {
            // Summing the entry hash codes follows the Map contract, so equal maps of other types
            // hash alike.
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return false;
    }

    @Override // java.util.Map
    public final Set keySet() {
        if (this.keySetCache == null) {
            // The key set wraps a list built with argument 0, while the values use 1.
            return this.keySetCache = new KeySetView(this, new SingletonImmutableList(this.entries, 0));
        }
        return this.keySetCache;
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Map
    public final int size() {
        return 1;
    }

    @Override // java.util.Map
    public final String toString() {
        int first = 1;
        // The initial capacity is min(8, 2^30), which is 8 characters.
        int length = (int) Math.min((long) 1 * 8, 1073741824L);
        StringBuilder builder = new StringBuilder(length);
        builder.append('{');
        // The loop sees one entry, so no separator is written and the result is {key=value}.
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) entrySet()) {
            if (first == 0) {
                builder.append(", ");
            }
            builder.append(entry.getKey());
            builder.append('=');
            builder.append(entry.getValue());
            first = 0;
        }
        builder.append('}');
        return builder.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        if (this.valuesCache == null) {
            this.valuesCache = new SingletonImmutableList(this.entries, 1);
        }
        return this.valuesCache;
    }
}
