// Stands in for Compose's TextLayoutResult: the input a text was laid out from and the paragraphs it gave.
package unnamed;

public class LayoutSnapshot {
    public final ItemConfig config;
    public final ParagraphSet layout;

    public LayoutSnapshot(ItemConfig config, ParagraphSet layout) {
        this.config = config;
        this.layout = layout;
    }
}
