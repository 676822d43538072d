// Stands in for Compose's MultiParagraph as far as its line counts go: nothing is shaped or measured on this host.
package unnamed;

import java.util.List;

public final class ParagraphSet {
    public final int lineCount;
    public final int maxLineCount;
    public final List infos;
    // The laid-out text; its lines are its hard line breaks, since nothing wraps here.
    public CharSequence text = "";

    public ParagraphSet(int lineCount, int maxLineCount, List infos) {
        this.lineCount = lineCount;
        this.maxLineCount = maxLineCount;
        this.infos = infos;
    }

    public int lineForOffset(int offset) {
        int line = 0;
        for (int index = 0; index < offset && index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                line++;
            }
        }
        return line;
    }

    public void requireLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }

    // The offset where a line ends: its line break, or the end of the text for the last line.
    public int lineEnd(int line, boolean visibleEnd) {
        int current = 0;
        for (int index = 0; index < text.length(); index++) {
            if (text.charAt(index) == '\n') {
                if (current == line) {
                    return index;
                }
                current++;
            }
        }
        return text.length();
    }
}
