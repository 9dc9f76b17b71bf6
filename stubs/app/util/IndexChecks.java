// Stand-in for Guava's Preconditions (as shaded into ML Kit) under an invented name; the same class as x8.
package app.util;

public class IndexChecks extends x8 {
    protected IndexChecks() {
    }

    /** The index, if it is an element index of a list of the size; else IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index < 0) {
                throw new IndexOutOfBoundsException(String.format("%s (%s) must not be negative", "index", index));
            }
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            throw new IndexOutOfBoundsException(String.format("%s (%s) must be less than size (%s)", "index", index, size));
        }
        return index;
    }
}
