// Stands in for Compose's Composer.Empty marker type.
package unnamed;

public class EmptyMarker extends ga implements EmptySlot, EmptyValue {
    public EmptyMarker() {
        super("Empty");
    }
}
