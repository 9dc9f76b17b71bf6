// Stand-in for the Compose runtime's MutableState under an invented name; s1.s0_2 extends it.
package runtime;

public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
