// Stands in for Compose's TextLayoutResult: the input a text was laid out from, the paragraphs it gave and its size (width high, height low); nothing is shaped on this host.
package unnamed;

import java.text.Bidi;

public class TextLayout {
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

    /** The direction of the paragraph holding the offset, from the text's own characters. */
    public TextDirectionKind paragraphDirection(int offset) {
        return new Bidi(input.text.text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).baseIsLeftToRight() ? TextDirectionKind.Ltr : TextDirectionKind.Rtl;
    }

    /** The direction of the bidi run at the offset (odd embedding levels run right to left). */
    public TextDirectionKind bidiRunDirection(int offset) {
        String text = input.text.text;
        if (text.isEmpty()) {
            return paragraphDirection(offset);
        }
        int index = Math.min(offset, text.length() - 1);
        return (new Bidi(text, Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT).getLevelAt(index) & 1) != 0 ? TextDirectionKind.Rtl : TextDirectionKind.Ltr;
    }
}
