// Helper of the stand-ins, not a library class: a read-only iterator (as Kotlin's are) that hands on to
// another iterator. sequence.SequenceIterator, e8.a_2 and s1.u1_2 build on it.
package sequence;

import f8.a_2;

import java.util.Iterator;

public abstract class ForwardingIterator implements Iterator, a_2 {
    private final Iterator iterator;

    protected ForwardingIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
