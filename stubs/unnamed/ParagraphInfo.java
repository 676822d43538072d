// Stand-in for Compose's ParagraphInfo: one paragraph of a MultiParagraph with its line range.
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startLine;
    public final int endLine;

    public ParagraphInfo(TextParagraph paragraph, int startLine, int endLine) {
        this.paragraph = paragraph;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}
