// Stand-in for Compose's AndroidParagraph as line queries read it: its Android text layout.
package unnamed;

public final class TextParagraph {
    public final TextLayoutHelper layout;

    public TextParagraph(TextLayoutHelper layout) {
        this.layout = layout;
    }
}
