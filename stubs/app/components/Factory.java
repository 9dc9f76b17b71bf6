// Stand-in for Firebase components' ComponentFactory (as shaded into ML Kit) under an invented name:
// makes a component's instance from its container.
package app.components;

public interface Factory {
    Object create(ComponentContext context);
}
