/*
 * Static helpers that build sequences from a mapper and collect their elements into a list.
 */
package sequence;

import app.ui.g1_2;
import d8.c_2;
import app.util.k_2;
import r7.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class Sequences extends SequenceBase {
        /**
         * Results fall into three cases: no elements gives t_2.Q, exactly one gives k_2.c(first),
         * and two or more give a new ArrayList filled in iteration order.
         */
        public static List toList(Sequence source) {
            Iterator i = source.iterator();
            if (!i.hasNext()) return t_2.Q;
            Object first = i.next();
            if (!i.hasNext()) return k_2.c(first);
            List result = new ArrayList();
            result.add(first);
            while (i.hasNext()) {
                result.add(i.next());
            }

            return result;
        }

    /**
     * Builds a SequenceIterator over the wrapper directly and takes at most one element; an empty
     * sequence yields null.
     */
    public static Object firstOrNull(SequenceWrapper sequence) {
        Iterator i = new SequenceIterator(sequence);
        return !i.hasNext() ? null : i.next();
    }

    /**
     * A null item gives the shared EmptySequence; otherwise the item is wrapped in g1_2 with code
     * 21, which selects the kind-0 TransformingSequence.
     */
    public static Sequence ofNullable(Object item, c_2 mapper) {
        return item == null
            ? EmptySequence.INSTANCE
            : new TransformingSequence(new g1_2(21, item), mapper);
    }

    /**
     * The inner TransformingSequence is kind 1, so its elements are mapped lazily by a
     * MappingIterator; the wrapper adds kind 0 on top.
     */
    public static SequenceWrapper transform(Sequence source, c_2 mapper) {
        TransformingSequence transforming = new TransformingSequence(source, mapper);
        return new SequenceWrapper(0, transforming);
    }
}
