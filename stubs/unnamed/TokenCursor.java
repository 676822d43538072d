// Stands in for the markdown parser's ranges iterator: walks the token indices of a list of ranges, one range after another.
package unnamed;

import java.util.List;
import kotlin.ranges.IntProgression;

public final class TokenCursor extends TokenWalker {
    public final List<?> ranges;
    // The range holding position, or ranges.size() once every range is walked.
    public final int rangeIndex;
    public final int position;

    public TokenCursor(TokenSource source, List<?> ranges) {
        this(source, ranges, 0, ranges.isEmpty() ? -1 : ((IntProgression) ranges.get(0)).getFirst());
    }

    private TokenCursor(TokenSource source, List<?> ranges, int rangeIndex, int position) {
        super(source, position);
        this.ranges = ranges;
        this.rangeIndex = rangeIndex;
        this.position = position;
    }

    @Override
    public Object current() {
        return rangeIndex < ranges.size() ? source.typeAt(position) : null;
    }

    @Override
    public TokenCursor next() {
        if (rangeIndex >= ranges.size()) {
            return this;
        }
        if (position < ((IntProgression) ranges.get(rangeIndex)).getLast()) {
            return new TokenCursor(source, ranges, rangeIndex, position + 1);
        }
        int nextRange = rangeIndex + 1;
        int nextPosition = nextRange < ranges.size() ? ((IntProgression) ranges.get(nextRange)).getFirst() : -1;
        return new TokenCursor(source, ranges, nextRange, nextPosition);
    }
}
