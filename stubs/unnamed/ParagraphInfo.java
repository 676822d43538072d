// Stand-in for Compose's ParagraphInfo: one paragraph of a MultiParagraph with its text range and its line range.
package unnamed;

public final class ParagraphInfo {
    public final TextParagraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLine;
    public final int endLine;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLine, int endLine) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLine = startLine;
        this.endLine = endLine;
    }
}
