// Stand-in for Guava's ImmutableList.Indexed-style list base (as shaded into ML Kit) under an invented
// name: an ImmutableList that subclasses define by get and size.
package app.util;

public abstract class IndexedImmutableList extends ImmutableList {
}
