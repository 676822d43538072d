// Stands in for Compose's TextLayoutResult where it is built with its size (width high, height low).
package unnamed;

public final class ItemState extends LayoutSnapshot {
    public final long size;

    public ItemState(ItemConfig config, ParagraphSet layout, long size) {
        super(config, layout);
        this.size = size;
    }
}
