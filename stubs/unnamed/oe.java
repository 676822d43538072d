// Stands in for the markdown parser's block-quote marker scan over a line (kind 3): from a start offset, up to three
// spaces, '>' and one optional space or tab; gives the offset after them, or null where no marker stands.
package unnamed;

public final class oe implements Callback {
    public final CharSequence line;
    public final int kind;

    public oe(CharSequence line, int kind) {
        this.line = line;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object start) {
        int offset = (Integer) start;
        int spaces = 0;
        while (offset < line.length() && line.charAt(offset) == ' ' && spaces < 3) {
            offset++;
            spaces++;
        }
        if (offset >= line.length() || line.charAt(offset) != '>') {
            return null;
        }
        offset++;
        if (offset < line.length() && (line.charAt(offset) == ' ' || line.charAt(offset) == '\t')) {
            offset++;
        }
        return offset;
    }
}
