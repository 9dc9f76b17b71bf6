// Stand-in for Firebase components' ComponentRuntime (as shaded into ML Kit) under an invented name:
// a container of the instances registered for each interface; lookup gives the one for a type.
package app.components;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import providers.InstanceProvider;

public class ComponentRegistry extends app.util.NodeLookup implements ComponentLookup {
    /**
     * Unlike ComponentRuntime, no factory runs and no dependency is checked; lookups see only what
     * register stored.
     */
    private final Map<Class<?>, Object> instances = new HashMap<>();
    private final Map<Class<?>, Set<Object>> sets = new HashMap<>();

    /** Registers the instance for the type (a set contribution when asSet). */
    public void register(Class<?> type, Object instance, boolean asSet) {
        if (asSet) {
            sets.computeIfAbsent(type, key -> new HashSet<>()).add(instance);
        } else {
            instances.put(type, instance);
        }
    }

    public Object lookup(Class<?> type) {
        return get(type);
    }

    @Override
    public InstanceProvider getProvider(Class type) {
        if (!instances.containsKey(type)) {
            return null;
        }
        Object instance = instances.get(type);
        return () -> instance;
    }

    @Override
    public InstanceProvider getAllProvider(Class type) {
        Set<Object> set = sets.getOrDefault(type, new HashSet<>());
        return () -> set;
    }
}
