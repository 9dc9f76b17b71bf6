// Stand-in for Firebase components' Component (as shaded into ML Kit) under an invented name: the
// interfaces it provides, its dependencies, and its cardinality (0 a value, else a set contribution).
package app.components;

import java.util.Arrays;
import java.util.Set;

public final class ComponentRegistration {
    public final Set<Class<?>> providedInterfaces;
    public final Set<Dependency> dependencies;
    public final int cardinality;

    public ComponentRegistration(Set<Class<?>> providedInterfaces, Set<Dependency> dependencies, int cardinality) {
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.cardinality = cardinality;
    }

    @Override
    public String toString() {
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">{" + cardinality + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
