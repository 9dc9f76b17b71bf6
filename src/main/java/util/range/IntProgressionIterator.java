/*
 * Walks a progression by returning the current value and adding step. It stops once it has
 * returned last, at which point it marks itself exhausted. remove is always rejected.
 */
package util.range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator<Integer>, f8.a_2 {
	public IntProgressionIterator(int first, int last, int step) {
		this.step = step;
		this.last = last;
		boolean hasNext = this.step > 0 ? first <= last : first >= last;
		this.hasNext = hasNext;
		// For an empty progression, next is set to last and hasNext to false. The first nextInt
		// call then hits last with hasNext false and throws NoSuchElementException.
		this.next = hasNext ? first : last;
	}

	public final int step;
	public final int last;
	public boolean hasNext;
	public int next;

	@Override final public boolean hasNext() { return hasNext; }

	@Override final public Integer next() { return nextInt(); }
	final public int nextInt() {
		int result = next;
		// Iteration stops only when next equals last exactly. Example: first 1, last 5, step 2
		// yields 1, then 3, then 5, and after 5 hasNext becomes false.
		if (result == last) {
			if (!hasNext) throw new NoSuchElementException();
			hasNext = false;
		} else {
			next += step;
		}
		return result;
	}

	@Override final public void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
