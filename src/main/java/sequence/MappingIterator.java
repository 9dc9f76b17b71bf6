/*
 * Iterator that reads the source sequence of a TransformingSequence and passes each element, one
 * per next call, through that sequence's transformer cast to c_2; remove always throws.
 */
package sequence;

import d8.c_2;
import f8.a_2;

import java.util.Iterator;

public final class MappingIterator implements Iterator, a_2 {
    public final TransformingSequence sequence;

    public final Iterator inner;

    public MappingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        // Opened once, at construction, so each MappingIterator walks the source a single time.
        this.inner = ((Sequence) this.sequence.source).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.inner.hasNext();
    }

    @Override
    public Object next() {
        return ((c_2) this.sequence.transformer).g(this.inner.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
