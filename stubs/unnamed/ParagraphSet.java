// Stands in for Compose's MultiParagraph as far as its line counts and line lookups go, over each paragraph's Android layout.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphSet {
    public final int lineCount;
    public final int maxLineCount;
    public final ArrayList infos;

    public ParagraphSet(int lineCount, int maxLineCount, List infos) {
        this.lineCount = lineCount;
        this.maxLineCount = maxLineCount;
        this.infos = new ArrayList(infos);
    }

    public void requireLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    public int lineForOffset(int offset) {
        ParagraphInfo info = (ParagraphInfo) infos.get(ParagraphSearch.indexForOffset(offset, infos));
        return info.startLine + TextLayoutHelperKt.lineForOffset(info.paragraph.layout.getLayout(), offset - info.startIndex, false);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        requireLineIndex(line);
        ParagraphInfo info = (ParagraphInfo) infos.get(ParagraphSearch.indexForLine(line, infos));
        return info.startIndex + info.paragraph.layout.lineEnd(line - info.startLine);
    }
}
