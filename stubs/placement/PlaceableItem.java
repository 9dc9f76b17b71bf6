// Stand-in for Compose UI's Placeable under an invented name.
package placement;

public class PlaceableItem {
}
