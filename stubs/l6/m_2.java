// Stand-in for Guava's UnmodifiableIterator (as shaded into ML Kit) under its R8 name, an R8-merged
// class whose constructor takes the kind of the merged class: remove is not supported.
package l6;

import java.util.Iterator;

public abstract class m_2 implements Iterator {
    public final int kind;

    protected m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
