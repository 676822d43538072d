// Stands in for Compose's TextLayoutResult: the input a text was laid out from, the paragraphs it gave and its size (width high, height low); nothing is shaped on this host.
package unnamed;

public class TextLayout implements SemanticsNodeState {
    public final ItemConfig config;
    public final LayoutInput input;
    public final LayoutInput layoutInput;
    public final ParagraphSet paragraphs;
    public final ParagraphSet multiParagraph;
    public final ParagraphSet layout;
    public final long size;

    public TextLayout(ItemConfig config, ParagraphSet paragraphs, long size) {
        this.config = config;
        this.input = config;
        this.layoutInput = config;
        this.paragraphs = paragraphs;
        this.multiParagraph = paragraphs;
        this.layout = paragraphs;
        this.size = size;
    }
}
