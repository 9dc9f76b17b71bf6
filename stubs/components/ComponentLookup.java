// Stand-in for Firebase components' ComponentContainer (as shaded into ML Kit) under an invented name:
// the instance, or all instances, of an interface, and the providers that give them.
package components;

import java.util.Set;

import providers.InstanceProvider;

public interface ComponentLookup {
    Object get(Class type);

    Set getAll(Class type);

    InstanceProvider getProvider(Class type);

    InstanceProvider getAllProvider(Class type);
}
