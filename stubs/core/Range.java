// Stand-in for a library pair of range bounds under an invented name, as far as the files use it:
// a comparator reads start and end as Numbers.
package core;

public final class Range {
    public final Object start;

    public final Object end;

    public Range(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
