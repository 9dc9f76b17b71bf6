package util.range;

final public class IntRange extends IntProgression {
	/**
	 * 1..0 is empty because its step is positive and first > last.
	 */
	public static final IntRange EMPTY = new IntRange(1, 0, 1);
	
	public IntRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
	
	/**
	 * hashCode and toString ignore step. Any two empty ranges are equal and hash to -1.
	 */
	@Override public boolean equals(Object other) {
		return other instanceof IntRange r && (this.isEmpty() && r.isEmpty() ||
			first == r.first && last == r.last && step == r.step);
	}
	@Override public int hashCode() {
		return isEmpty() ? -1 : 31 * first + last;
	}

	@Override public boolean isEmpty() { return super.isEmpty(); }

	@Override public String toString() { return first + ".." + last; }
}
