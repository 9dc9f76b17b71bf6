// Stand-in for Firebase components' ComponentContainer (as shaded into ML Kit) under an invented name,
// as the factories take it.
package app.components;

public interface ComponentContext {
}
