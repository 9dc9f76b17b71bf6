// Stand-in for Compose UI's SemanticsPropertyReceiver under an invented name: sets a semantics property.
package semantics;

public interface PropertyMap {
    void put(f3.s_2 key, Object value);
}
