// Stands in for the Compose result a text node's layout lambda gives: the node, its text layout and the bounds it shows in; callers only hold it.
package unnamed;

public final class MeasuredLayout {
    public final LayoutDensity node;
    public final LayoutSnapshot layout;
    public final ViewportInfo viewport;

    public MeasuredLayout(LayoutDensity node, LayoutSnapshot layout, ViewportInfo viewport) {
        this.node = node;
        this.layout = layout;
        this.viewport = viewport;
    }
}
