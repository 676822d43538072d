// Stands in for Compose's MultiParagraph as far as its line counts go: nothing is shaped or measured on this host.
package unnamed;

import java.util.List;

public final class ParagraphSet {
    public final int lineCount;
    public final int maxLineCount;
    public final List infos;

    public ParagraphSet(int lineCount, int maxLineCount, List infos) {
        this.lineCount = lineCount;
        this.maxLineCount = maxLineCount;
        this.infos = infos;
    }
}
