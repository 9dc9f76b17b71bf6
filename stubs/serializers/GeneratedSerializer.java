// Stand-in for kotlinx.serialization's GeneratedSerializer under an invented name.
package serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
