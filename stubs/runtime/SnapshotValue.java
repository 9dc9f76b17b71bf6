// Stand-in for the Compose runtime's snapshot mutable state under an invented name; s1.z0_2 implements it.
package runtime;

public interface SnapshotValue extends ValueHolder {
}
