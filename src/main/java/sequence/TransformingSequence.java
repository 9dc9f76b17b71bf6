/*
 * Lazy sequence pairing a source with a transformer, where the constructor chosen sets kind and so
 * the iterator. A Sequence with a c_2 mapper gives kind 1 and a MappingIterator. A g1_2 gives kind
 * 0 and a SequenceIterator. A CharSequence with an e_2 function gives kind 2 and a b_2. Nothing is
 * computed until iterator is called.
 */
package sequence;

import app.ui.g1_2;
import d8.c_2;
import d8.e_2;
import m8.b_2;

import java.util.Iterator;

public final class TransformingSequence implements Sequence {
    // Set by the constructor used; selects the iterator.
    public final int kind;

    public final Object source;

    /**
     * Held as Object because its type depends on kind: c_2 for kinds 0 and 1, e_2 for kind 2.
     */
    public final Object transformer;

    public TransformingSequence(Sequence source, c_2 mapper) {
        this.kind = 1;
        this.source = source;
        this.transformer = mapper;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                return new MappingIterator(this);
            default:
                return new b_2(this);
        }
    }

    public TransformingSequence(g1_2 source, c_2 mapper) {
        this.kind = 0;
        this.source = source;
        this.transformer = mapper;
    }

    public TransformingSequence(CharSequence input, e_2 function) {
        this.kind = 2;
        this.source = input;
        this.transformer = function;
    }
}
