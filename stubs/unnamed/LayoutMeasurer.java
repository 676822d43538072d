// Stands in for Compose's wrap-content modifier node: layoutFunction turns the free space and the layout direction into the content's offset.
package unnamed;

public final class LayoutMeasurer extends BaseLayout {
    public SuspendFunction2 layoutFunction;

    public LayoutMeasurer(SuspendFunction2 layoutFunction) {
        this.layoutFunction = layoutFunction;
    }
}
