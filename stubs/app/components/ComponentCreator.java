// Stand-in for Firebase components' ComponentFactory (as shaded into ML Kit) under a second invented
// name, for factories that take the container as a ComponentLookup.
package app.components;

public interface ComponentCreator {
    Object create(ComponentLookup container);
}
