// Stand-in for the R8-renamed iterator of the Compose runtime's snapshot id set (see s1.s1_2): walks the
// ids of the real set. The second argument (a continuation in the runtime, null at the one call site)
// is not used.
package s1;

import sequence.ForwardingIterator;

public final class u1_2 extends ForwardingIterator {
    public u1_2(s1_2 source, Object unused) {
        super(source.ids.iterator());
    }
}
