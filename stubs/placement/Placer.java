// Stand-in for Compose UI's Placeable.PlacementScope under an invented name; placing does nothing in
// the headless stand-in.
package placement;

public class Placer {
    /** placeWithLayer (x, y, the layer block, and the $default mask): nothing is laid out here. */
    public static void placeWithLayer(Placer scope, PlaceableItem placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int defaults) {
    }
}
