// Stand-in for Compose UI's SemanticsPropertyKey under an invented name; the same class as f3.s_2.
// assign is its property-delegate setter: receiver[key] = value.
package semantics;

public class SemanticsKey extends f3.s_2 {
    public SemanticsKey(String name) {
        super(name);
    }

    public void assign(PropertyMap receiver, Object value) {
        receiver.put(this, value);
    }
}
