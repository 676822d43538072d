// Stands in for the markdown parser's step that carries one container level of the previous line's constraints onto
// the next line: a quote goes on where the line repeats its '>', a list item over a blank line or a line indented to its
// content. The counter is the next previous level to try; a step that carries none gives back what it was given.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class q70 implements Callback {
    public final Ref.IntRef counter;
    public final int levels;
    public final CharSequence line;
    public final MarkdownConstraints previous;
    public final oe quoteScanner;

    public q70(Ref.IntRef counter, int levels, CharSequence line, MarkdownConstraints previous, oe quoteScanner) {
        this.counter = counter;
        this.levels = levels;
        this.line = line;
        this.previous = previous;
        this.quoteScanner = quoteScanner;
    }

    @Override
    public Object invoke(Object value) {
        MarkdownConstraints current = (MarkdownConstraints) value;
        int index = counter.element;
        if (index >= levels) {
            return current;
        }
        int offset = current.depth;
        char marker = previous.markers[index];
        if (marker == '>') {
            Object contentOffset = quoteScanner.invoke(offset);
            if (contentOffset == null) {
                return current;
            }
            counter.element++;
            int end = (Integer) contentOffset;
            return y8.q(current, end - offset, '>', true, end);
        }
        int needed = previous.indents[index] - current.currentIndent();
        int columns = 0;
        int position = offset;
        while (position < line.length() && columns < needed) {
            char character = line.charAt(position);
            if (character == ' ') {
                columns++;
            } else if (character == '\t') {
                columns += 4 - columns % 4;
            } else {
                break;
            }
            position++;
        }
        boolean blank = true;
        for (int rest = position; rest < line.length() && blank; rest++) {
            blank = Character.isWhitespace(line.charAt(rest));
        }
        if (columns < needed && !blank) {
            return current;
        }
        counter.element++;
        return y8.q(current, needed, marker, false, position);
    }
}
