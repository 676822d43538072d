// Stands in for Compose's MultiParagraph, over the paragraphs' Android layouts (ParagraphSet): d is the
// line an offset is on.
package unnamed;

public final class MultiParagraph {
    public final ParagraphSet paragraphs;

    public MultiParagraph(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int d(int offset) {
        return paragraphs.lineForOffset(offset);
    }
}
