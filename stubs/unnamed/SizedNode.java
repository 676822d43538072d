// Stands in for a Compose modifier node that keeps its measured width and height as int states (nothing is measured here, so they stay as set).
package unnamed;

public abstract class SizedNode extends BaseLayout {
    public final IntState width = new IntState(0);
    public final IntState height = new IntState(0);
}
