/*
 * Arithmetic progression of ints that starts at first and moves toward last by step. Iteration
 * goes through IntProgressionIterator. The constructor rejects a step of 0 or Integer.MIN_VALUE
 * and stores last as computed by t6_2.c. Equality and hashing compare first, last and step, except
 * that every empty progression equals every other.
 */
package util.range;

import java.util.Iterator;

import app.util.t6_2;

public class IntProgression implements Iterable<Integer>, f8.a_2 {
	public IntProgression(int rangeStart, int rangeEnd, int step) {
		if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
		// Integer.MIN_VALUE cannot be negated in int, and toString prints -step for descending
		// progressions.
		if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
		first = rangeStart;
		last = t6_2.c(rangeStart, rangeEnd, step);
		this.step = step;
	}

	final public int first;
	final public int last;
	final public int step;

	@Override public boolean equals(Object other) {
		return other instanceof IntProgression ip
			&& (isEmpty() && ip.isEmpty() || first == ip.first && last == ip.last && step == ip.step);
	}
	@Override public int hashCode() {
		// Example: first 1, last 5, step 2 gives 31*(31*1+5)+2 = 1118. Every empty progression
		// hashes to -1, which keeps hashing consistent with equals.
		return isEmpty() ? -1 : 31 * (31 * first + last) + step;
	}

	@Override public String toString() {
		return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
	}

	/**
	 * Example: 5..1 with step 1 is empty, while 5 downTo 1 with step -1 is not.
	 */
	public boolean isEmpty() { return this.step > 0
		? this.first > this.last
		: this.first < this.last;
	}

	@Override final public Iterator<Integer> iterator() {
		return new IntProgressionIterator(first, last, step);
	}
}
