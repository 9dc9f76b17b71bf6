// Stand-in for Guava's RegularImmutableMap.KeySet (as shaded into ML Kit) under an invented name: the
// read-only key set of a map, iterating over the list of its keys.
package app.util;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class KeySetView extends AbstractSet {
    public final transient Map map;
    public final transient ImmutableList keys;

    public KeySetView(Map map, ImmutableList keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean contains(Object object) {
        return map.get(object) != null;
    }

    @Override
    public Iterator iterator() {
        return keys.iterator();
    }

    @Override
    public int size() {
        return map.size();
    }
}
