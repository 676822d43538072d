// Stands in for the markdown parser's position in the text: c the offset in the whole text (e.l), d the current line
// and b the offset in it, -1 while the position stands on the line break before the line (or before the text).
package unnamed;

public final class ye2 {
    public final Text e;
    public final int c;
    public final int b;
    public final CharSequence d;

    public ye2(Text e, int c) {
        this.e = e;
        this.c = c;
        CharSequence text = e.l;
        int lineStart;
        if (c < 0 || (c < text.length() && text.charAt(c) == '\n')) {
            lineStart = c + 1;
            this.b = -1;
        } else {
            lineStart = c;
            while (lineStart > 0 && text.charAt(lineStart - 1) != '\n') {
                lineStart--;
            }
            this.b = c - lineStart;
        }
        int lineEnd = lineStart;
        while (lineEnd < text.length() && text.charAt(lineEnd) != '\n') {
            lineEnd++;
        }
        this.d = text.subSequence(lineStart, lineEnd);
    }

    public ye2 g(int delta) {
        return new ye2(e, c + delta);
    }

    @Override
    public String toString() {
        return "Position: '" + d + "' at " + b;
    }

    // The text the positions walk.
    public static final class Text {
        public final CharSequence l;

        public Text(CharSequence l) {
            this.l = l;
        }
    }
}
