// Stands in for Compose's TextLayoutResult under another name.
package unnamed;

public class LayoutSnapshot extends TextLayout {
    public LayoutSnapshot(ItemConfig config, ParagraphSet layout, long size) {
        super(config, layout, size);
    }
}
