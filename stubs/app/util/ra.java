// Stand-in for Guava's ImmutableList (as shaded into ML Kit) under its R8 name: a read-only list
// whose list iterators are ImmutableListIterator.
package app.util;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ra extends AbstractList implements RandomAccess {
    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }
}
