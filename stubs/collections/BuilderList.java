// Stand-in for Kotlin's list builder (kotlin.collections.builders.ListBuilder, the list behind
// buildList) under an invented name; the files only name it as the list whose contents are printed.
package collections;

public interface BuilderList extends java.util.List {
}
