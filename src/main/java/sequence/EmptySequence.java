/*
 * Shared sequence with no elements: drop returns the same instance for any n, and iterator returns
 * the shared s_2.Q.
 */
package sequence;

import r7.s_2;

import java.util.Iterator;

public final class EmptySequence implements Sequence, DropTakeSequence {

    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public Sequence drop(int n) {
        return EmptySequence.INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return s_2.Q;
    }
}
