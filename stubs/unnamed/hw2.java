// Stands in for Compose's MultiParagraph under its renamed name, over the paragraphs' Android layouts (ParagraphSet): d is the
// line an offset is on.
package unnamed;

public final class hw2 {
    public final ParagraphSet paragraphs;

    public hw2(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }

    public int d(int offset) {
        return paragraphs.lineForOffset(offset);
    }
}
