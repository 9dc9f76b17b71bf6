// Stand-in for androidx.collection's MutableScatterMap under an invented name; hands on to it.
package maps;

import androidx.collection.MutableScatterMap;

public final class KeyedMap {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>(6);

    public Object remove(Object key) {
        return map.remove(key);
    }
}
