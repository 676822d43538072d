// Stand-in for Compose's TextLayoutResult under a further renamed name (as a text field's layout proxy holds it).
package unnamed;

public final class TextLayoutResultValue extends TextLayout {
    public TextLayoutResultValue(ItemConfig config, ParagraphSet paragraphs, long size) {
        super(config, paragraphs, size);
    }
}
