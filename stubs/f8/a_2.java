// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under its R8 name: marks Java collections
// and iterators that Kotlin maps to its read-only types.
package f8;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
