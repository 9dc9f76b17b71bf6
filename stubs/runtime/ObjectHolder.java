// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured, lateinit local) under an invented
// name: value is the held element.
package runtime;

public final class ObjectHolder {
    public Object value;
}
