// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured, mutable boolean local) under its R8
// name: Q is the element.
package e8;

public final class p_2 {
    public boolean Q;
}
