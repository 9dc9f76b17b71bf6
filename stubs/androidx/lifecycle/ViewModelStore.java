// Stand-in for AndroidX ViewModelStore: the view models of one activity, by key.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class ViewModelStore {
    private final Map<String, a_2> models = new HashMap<>();

    public a_2 get(String key) {
        return models.get(key);
    }

    public void put(String key, a_2 model) {
        // A model replaced under the same key is not cleared here, unlike AndroidX, which clears
        // it.
        models.put(key, model);
    }

    public void clear() {
        for (a_2 model : models.values()) {
            model.clear();
        }
        models.clear();
    }
}
