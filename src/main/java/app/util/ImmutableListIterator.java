/*
 * Walks a ra list forwards and backwards with a cursor that stays between 0 and the size taken at
 * construction. add and set always throw, so this iterator cannot change the list.
 */
package app.util;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.util.ra;
import app.util.x8;

public final class ImmutableListIterator extends l6.m_2 implements ListIterator {
    public final ra list;
    public int index;
    public final int size;

    public ImmutableListIterator(ra collection, int index) {
        super(1);
        int size = collection.size();
        // index == size is allowed and puts the cursor past the last element: for size 3, index 3
        // makes hasNext false and previous return element 2.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(x8.c(index, size, "index"));
        }
        // size is fixed here, so hasNext and the bounds ignore any later change in the list's
        // size.
        this.size = size;
        this.index = index;
        this.list = collection;
    }

    public final Object getItem(int i) {
        return this.list.get(i);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // next reads at the cursor and then advances it: from index 0 it returns get(0) and leaves
        // index at 1.
        int i = this.index;
        this.index = i + 1;
        return getItem(i);
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.index;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // previous moves the cursor first and then reads, so calling next and then previous
        // returns the same element twice.
        int i = this.index - 1;
        this.index = i;
        return getItem(i);
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // Returns -1 at the start, where hasPrevious is false.
        return this.index - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
