// Stands in for the markdown parser's lookahead position: a line of the text, an offset in it (-1 at its start) and the lines after it.
package unnamed;

public final class LineCursor {
    public final String[] lines;
    public final int lineIndex;
    public final int localOffset;
    public final CharSequence currentLine;

    public LineCursor(String[] lines, int lineIndex, int localOffset) {
        this.lines = lines;
        this.lineIndex = lineIndex;
        this.localOffset = localOffset;
        this.currentLine = lines[lineIndex];
    }

    public LineCursor nextLine() {
        return lineIndex + 1 < lines.length ? new LineCursor(lines, lineIndex + 1, -1) : null;
    }

    // The cursor moved on by count characters, onto the following lines when it passes a line's end.
    public LineCursor advance(int count) {
        int index = lineIndex;
        int offset = localOffset + count;
        while (offset >= lines[index].length()) {
            offset -= lines[index].length() + 1;
            index++;
            if (index >= lines.length) {
                return null;
            }
        }
        return new LineCursor(lines, index, offset);
    }

    // The rest of the line from the cursor, or null when that is blank.
    public CharSequence nonBlankContent() {
        String rest = lines[lineIndex].substring(Math.max(0, localOffset));
        return rest.trim().isEmpty() ? null : rest;
    }
}
