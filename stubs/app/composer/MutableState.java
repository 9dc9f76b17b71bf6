// Stand-in for the Compose runtime's MutableState under an invented name; s1.s0_2 extends it.
package app.composer;

public interface MutableState extends PinScopeState {
    void setValue(Object value);
}
