/*
 * Sequence over an upstream object chosen by kind: a SequenceIterator over this wrapper, the
 * stored iterator itself, or the stored list's iterator.
 */
package sequence;

import java.util.Iterator;
import java.util.List;

public final class SequenceWrapper implements Sequence {
    // Selects how upstream is iterated: 0 a sequence, 1 an iterator, otherwise a list.
    public final int kind;

    public final Object upstream;

    public SequenceWrapper(int kind, Object upstream) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            case 1:
                // The same iterator object is returned on every call, so this form can be walked
                // only once in total.
                return (Iterator) upstream;
            default:
                return ((List) upstream).iterator();
        }
    }
}
