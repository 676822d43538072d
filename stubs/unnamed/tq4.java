// Stands in for Compose's TextLinkScope under its renamed name: the current layout of its text (a) and the text (b); c is the
// part of a link's range that the layout shows.
package unnamed;

public final class tq4 {
    public final le3 a;
    public final cg b;

    public tq4(le3 a, cg b) {
        this.a = a;
        this.b = b;
    }

    // Up to the end of the last line laid out; null when the range starts past it.
    public static bg c(bg range, TextLayoutResult layout) {
        ParagraphSet paragraphs = layout.b.paragraphs;
        int end = Math.min(range.c, paragraphs.lineEnd(paragraphs.lineCount - 1, true));
        return range.b < end ? new bg(range.a, range.b, end) : null;
    }
}
