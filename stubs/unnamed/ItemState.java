// Stands in for Compose's TextLayoutResult where the text code builds one.
package unnamed;

public final class ItemState extends LayoutSnapshot {
    public ItemState(ItemConfig config, ParagraphSet layout, long size) {
        super(config, layout, size);
    }
}
