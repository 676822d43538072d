// Stands in for Compose's RowColumnParentData: a child's weight and whether it fills.
package unnamed;

public final class WeightData {
    public float weight;
    public boolean fill = true;
}
