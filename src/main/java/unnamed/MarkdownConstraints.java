/*
 * Holds the stack of open Markdown containers (list items and block quotes) as three parallel
 * arrays indexed by nesting level, plus a depth value. The arrays are stored as given, not copied.
 * parseContainers starts from EMPTY and repeatedly applies a q70 step until the result stops
 * changing. parseContainerStart recognizes one new container at the cursor position, trying a list
 * marker first and then '>', and builds the extended state through y8.q. currentIndent,
 * matchesPrefix and hasLazyContinuation read the arrays.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref;

public class MarkdownConstraints {
    public static final MarkdownConstraints EMPTY;
    public final int[] indents;
    public final char[] markers;
    public final boolean[] flags;
    public final int depth;

    static {
        // All three arrays are empty, so currentIndent() is 0 and toString shows no markers.
        EMPTY = new MarkdownConstraints(new int[0], new char[0], new boolean[0], 0);
    }

    public MarkdownConstraints(final int[] indents, final char[] markers, final boolean[] flags, final int depth) {
        this.indents = indents;
        this.markers = markers;
        this.flags = flags;
        this.depth = depth;
    }

    public MarkdownConstraints withState(final int[] indents, final char[] markers, final boolean[] flags, final int depth) {
        return new MarkdownConstraints(indents, markers, flags, depth);
    }

    // Recognizes a bullet marker (*, -, +) or an ordered marker of up to nine digits followed by '.' or ')'.
    public o70 parseListMarker(final ye2 lineCursor) {
        final int start = lineCursor.b;
        // The bullet test reads a character from a different sequence and index than the digit
        // scan below uses.
        final char firstChar = ((CharSequence) lineCursor.e.l).charAt(lineCursor.c);
        if (firstChar != '*' && firstChar != '-' && firstChar != '+') {
            final CharSequence line = lineCursor.d;
            int index = start;
            while (index < line.length()) {
                final char digit = line.charAt(index);
                // ':' is the character right after '9', so this tests for '0' through '9'.
                if ('0' <= digit && digit < ':') {
                    ++index;
                } else {
                    break;
                }
            }
            // Needs one to nine digits followed by '.' or ')' on the same line. For example, "12."
            // from start 0 gives width 3 and marker '.'. Ten digits, or digits at the end of the
            // line, give null.
            if (index > start && index - start <= 9 && index < line.length() && (line.charAt(index) == '.' || line.charAt(index) == ')')) {
                final int width = index + 1 - start;
                final o70 listMarker = new o70(line.charAt(index), width, width);
                return listMarker;
            }
            return null;
        }
        // A bullet marker is always one character wide.
        final o70 listMarker = new o70(firstChar, 1, 1);
        return listMarker;
    }

    public MarkdownConstraints empty() {
        return MarkdownConstraints.EMPTY;
    }

    // Repeats the container step until the constraints stop changing.
    public final MarkdownConstraints parseContainers(final ye2 lineCursor) {
        // A null cursor yields EMPTY rather than an error.
        if (lineCursor == null) {
            return this.empty();
        }
        // Only a cursor whose b is -1 is processed; any other value throws p40 with the cursor's
        // text.
        if (lineCursor.b == -1) {
            final CharSequence line = lineCursor.d;
            final int length = this.indents.length;
            final Ref.IntRef counterState = new Ref.IntRef();
            final oe scanner = new oe(line, 3);
            final q70 containerStep = new q70(counterState, length, line, this, scanner);
            MarkdownConstraints current = this.empty();
            while (true) {
                final MarkdownConstraints next = (MarkdownConstraints) containerStep.b(current);
                // This class does not override equals, so for plain instances the loop ends only
                // when the step returns the very object it was given.
                if (next.equals(current)) {
                    return current;
                }
                current = next;
            }
        }
        throw new p40("given " + lineCursor);
    }

    // Tries a list item first, then a block quote.
    public final MarkdownConstraints parseContainerStart(final ye2 lineCursor) {
        if (lineCursor != null) {
            final CharSequence line = lineCursor.d;
            int offset = lineCursor.b;
            // Returns null when offset is -1 or when mj1.J is true for this position.
            if (offset != -1 && !mj1.J(line, offset)) {
                int quoteSpace = 0;
                int indent;
                if (offset > 0 && line.charAt(offset - 1) == '\t') {
                    // After a tab, the indent starts at the spaces still needed to reach the next
                    // multiple of 4. For example, currentIndent 6 gives (4 - 2) % 4 = 2, and
                    // currentIndent 8 gives 0.
                    indent = (4 - this.currentIndent() % 4) % 4;
                } else {
                    indent = 0;
                }
                int markerStart = offset;
                // Skips spaces only while the running indent stays below 3. Starting from indent
                // 2, at most one space is skipped.
                for (; markerStart < line.length() && line.charAt(markerStart) == ' ' && indent < 3; ++indent, ++markerStart) {
                }
                MarkdownConstraints listConstraints;
                if (markerStart != line.length()) {
                    final o70 listMarker = this.parseListMarker(lineCursor.g(markerStart - offset));
                    if (listMarker != null) {
                        final char markerChar = listMarker.b;
                        final int markerWidth = listMarker.c;
                        // parseListMarker sets a and c to the same width, so markerEnd is one past
                        // the marker.
                        final int markerEnd = markerStart + listMarker.a;
                        int spaces = 0;
                        int contentStart;
                        for (contentStart = markerEnd; contentStart < line.length(); ++contentStart) {
                            final char current = line.charAt(contentStart);
                            if (current == ' ') {
                                ++spaces;
                            } else {
                                if (current != '\t') {
                                    break;
                                }
                                // A tab advances the count to the next multiple of 4; for example,
                                // 1 space followed by a tab counts as 4.
                                spaces += 4 - spaces % 4;
                            }
                        }
                        // One to four spaces followed by content use the full spacing. For
                        // example, "- foo" gives indent 0 + 1 + 1 = 2 and content starting at 2.
                        if (1 <= spaces && spaces < 5 && contentStart < line.length()) {
                            listConstraints = y8.q(this, indent + markerWidth + spaces, markerChar, true, contentStart);
                        } else if (spaces >= 5 && contentStart < line.length() || contentStart == line.length()) {
                            listConstraints = y8.q(this, indent + markerWidth + 1, markerChar, true, Math.min(contentStart, markerEnd + 1));
                        } else {
                            listConstraints = null;
                        }
                    } else {
                        listConstraints = null;
                    }
                } else {
                    listConstraints = null;
                }
                if (listConstraints != null) {
                    return listConstraints;
                }
                int quoteIndent;
                // The quote check restarts from the original offset and allows up to three spaces,
                // independent of the tab indent computed above.
                for (quoteIndent = 0; offset < line.length() && line.charAt(offset) == ' ' && quoteIndent < 3; ++quoteIndent, ++offset) {
                }
                if (offset != line.length() && line.charAt(offset) == '>') {
                    int contentOffset = offset + 1;
                    // One space or tab after '>' is consumed and adds 1 to the width. For example,
                    // "> hi" gives width 2 with content at 2. A '>' at the end of the line also
                    // adds 1, but the content offset stays one past '>'.
                    if (contentOffset >= line.length() || line.charAt(contentOffset) == ' ' || line.charAt(contentOffset) == '\t') {
                        if (contentOffset < line.length()) {
                            contentOffset = offset + 2;
                        }
                        quoteSpace = 1;
                    }
                    return y8.q(this, quoteIndent + 1 + quoteSpace, '>', true, contentOffset);
                }
            }
        }
        return null;
    }

    public final int currentIndent() {
        final int[] indents = this.indents;
        // Returns the innermost level's indent, or 0 when there are no levels.
        final Integer value = (indents.length == 0) ? null : indents[indents.length - 1];
        int intValue;
        if (value != null) {
            intValue = value;
        } else {
            intValue = 0;
        }
        return intValue;
    }

    public final boolean matchesPrefix(final MarkdownConstraints mdConstraints) {
        final int length = this.indents.length;
        final int length2 = mdConstraints.indents.length;
        // A shorter state never matches. Only markers are compared, not indents or flags.
        if (length >= length2) {
            final Iterable range = al1.b0(0, length2);
            // If al1.b0 yields an empty Collection, no marker is compared and the result is true.
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                final Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    final int nextInt = ((IntIterator) iterator).nextInt();
                    if (this.markers[nextInt] != mdConstraints.markers[nextInt]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    public final boolean hasLazyContinuation(final int n) {
        final Iterable range = al1.b0(0, n);
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            final Iterator iterator = range.iterator();
            while (iterator.hasNext()) {
                final int nextInt = ((IntIterator) iterator).nextInt();
                // Returns true as soon as a non-quote level has its flag set. Every index produced
                // for n must be below the array length, or the lookup throws.
                if (this.markers[nextInt] != '>' && this.flags[nextInt]) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Shows the markers joined as text followed by the innermost indent, for example
        // "MdConstraints: ->(4)".
        return "MdConstraints: " + new String(this.markers) + "(" + this.currentIndent() + ")";
    }
}
