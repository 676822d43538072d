// Stands in for Compose's MultiParagraph: its line counts, and line positions read from its paragraphs' Android layouts; nothing is shaped on this host.
package unnamed;

import java.util.List;

public final class ParagraphSet extends PlaybackState {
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

    // Line positions come from each paragraph's Android layout, the paragraphs stacked from the top.
    public float lineTop(int line) {
        int index = paragraphIndex(line);
        return heightAbove(index) + layoutAt(index).getLineTop(localLine(index, line));
    }

    public float lineBottom(int line) {
        int index = paragraphIndex(line);
        return heightAbove(index) + layoutAt(index).getLineBottom(localLine(index, line));
    }

    public float lineLeft(int line) {
        int index = paragraphIndex(line);
        return layoutAt(index).getLineLeft(localLine(index, line));
    }

    public float lineRight(int line) {
        int index = paragraphIndex(line);
        return layoutAt(index).getLineRight(localLine(index, line));
    }

    public float height() {
        return heightAbove(infos.size());
    }

    // The outline of the characters from start to end, each paragraph's part moved down to where it stands.
    public Path pathForRange(int start, int end) {
        android.graphics.Path path = new android.graphics.Path();
        int paragraphStart = 0;
        for (int index = 0; index < infos.size(); index++) {
            android.text.Layout layout = layoutAt(index);
            int paragraphEnd = paragraphStart + layout.getText().length();
            if (start < paragraphEnd && end > paragraphStart) {
                android.graphics.Path part = new android.graphics.Path();
                layout.getSelectionPath(Math.max(start, paragraphStart) - paragraphStart, Math.min(end, paragraphEnd) - paragraphStart, part);
                path.addPath(part, 0.0F, heightAbove(index));
            }
            paragraphStart = paragraphEnd;
        }
        return new Path(path);
    }

    private int paragraphIndex(int line) {
        requireLineIndex(line);
        return ParagraphSearch.indexForLine(line, infos);
    }

    private int localLine(int index, int line) {
        return line - ((ParagraphInfo) infos.get(index)).startLine;
    }

    private android.text.Layout layoutAt(int index) {
        return ((ParagraphInfo) infos.get(index)).paragraph.layout.getLayout();
    }

    private float heightAbove(int index) {
        float height = 0.0F;
        for (int above = 0; above < index; above++) {
            height += layoutAt(above).getHeight();
        }
        return height;
    }
}
