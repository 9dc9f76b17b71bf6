// Stand-in for a dependency-injection provider interface (a javax.inject-style Provider) under an
// invented name: get() returns the provided value.
package app.provider;

public interface Supplier {
    Object get();
}
