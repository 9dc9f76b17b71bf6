// Stand-in for Firebase components' ComponentContainer (as shaded into ML Kit) under a second invented
// name; the same type as components.ComponentLookup.
package app.components;

public interface ComponentLookup extends components.ComponentLookup {
}
