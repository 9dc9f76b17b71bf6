// Stand-in for Firebase components' DependencyCycleException (as shaded into ML Kit) under an invented name.
package app.components;

public final class CircularDependencyException extends RuntimeException {
    public CircularDependencyException(String message) {
        super(message);
    }
}
