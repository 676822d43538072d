// Stands in for Compose's Composer.Empty marker type.
package unnamed;

public class EmptyMarker extends ga implements EmptySlot {
    public EmptyMarker() {
        super("Empty");
    }
}
