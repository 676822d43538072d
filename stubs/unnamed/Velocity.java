// Stands in for a drag's delta boxed (Compose's DragEvent.DragDelta): x and y float bits packed in one long.
package unnamed;

public final class Velocity {
    public final long packedValue;

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }
}
