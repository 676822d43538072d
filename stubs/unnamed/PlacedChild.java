// Stands in for Compose's Placeable as a layout node reads it: the measured size of the Placeable behind it.
package unnamed;

public final class PlacedChild {
    public final Placeable placeable;
    public final int width;
    public final int height;

    public PlacedChild(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.width;
        this.height = placeable.height;
    }
}
