// Stand-in for Guava's ImmutableList (as shaded into ML Kit) under an invented name; the same class as ra.
package app.util;

public abstract class ImmutableList extends ra {
}
