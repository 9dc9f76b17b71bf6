// Stand-in for a library holder of one value under an invented name.
package graphics;

public class Holder {
    public Object value;
}
