// Stand-in for AndroidX SavedStateRegistry under its R8 name: f registers a provider of saved state
// under a key; b collects every provider's bundle.
package c5;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    /** A provider of saved state (SavedStateRegistry.SavedStateProvider). */
    public interface Provider {
        Bundle saveState();
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();

    public void f(String key, Provider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle b() {
        // Only the registered providers' bundles are collected; the real registry also keeps
        // restored state that nobody consumed.
        Bundle out = new Bundle();
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        return out;
    }
}
