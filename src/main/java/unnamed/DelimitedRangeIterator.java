/*
 * Splits a character sequence into the index ranges that lie between delimiter matches found by
 * the sequence's finder, and yields one IntProgressionIterator per piece. The state field holds -1
 * (not computed), 0 (exhausted) or 1 (piece ready). hasNext and next compute each piece lazily
 * through computeNext. A positive limit caps the number of pieces, and the last piece takes the
 * rest of the text.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.IntProgressionIterator;

public final class DelimitedRangeIterator implements Iterator, IteratorMarker {
    public final DelimitedRangeSequence sequence;
    public int position;
    public int searchIndex;
    public int state;
    public IntProgressionIterator nextRange;
    public int count;

    public DelimitedRangeIterator(DelimitedRangeSequence sequence) {
        this.sequence = sequence;
        int length = sequence.text.length();
        this.position = Indent.coerceIn(0, 0, length);
        this.searchIndex = this.position;
        this.state = -1;
    }

    public final void computeNext() {
        CharSequence text = this.sequence.text;
        // A negative searchIndex means the final piece has already been produced.
        if(this.searchIndex < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        int limit = this.sequence.limit;
        // The count only rises when limit is positive. With limit 2, the first call raises count
        // to 1 and searches. The second call raises it to 2, skips the search and returns
        // everything from position onward.
        if(limit <= 0 || ++this.count < limit) {
            // An empty match at the very end leaves searchIndex at length + 1, so the next call
            // falls through and yields the empty tail range from length to length - 1.
            if(this.searchIndex <= text.length()) {
                ByteRange match = (ByteRange)this.sequence.finder.invoke(text, this.searchIndex);
                if(match == null) {
                    // When no match remains, the tail from position to the end is the last piece,
                    // and searchIndex -1 makes the next call report exhaustion.
                    this.nextRange = new IntProgressionIterator(this.position, text.length() - 1, 1);
                    this.searchIndex = -1;
                }
                else {
                    int start = ((Number)match.start).intValue();
                    int length = ((Number)match.length).intValue();
                    this.nextRange = Indent.until(this.position, start);
                    this.position = start + length;
                    // an empty match must still advance the search
                    this.searchIndex = this.position + ((length == 0 ? 1 : 0));
                }

                this.state = 1;
                return;
            }
        }

        this.nextRange = new IntProgressionIterator(this.position, text.length() - 1, 1);
        this.searchIndex = -1;
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if(this.state == -1) {
            this.computeNext();
        }

        return this.state == 1;
    }

    @Override
    public final Object next() {
        if(this.state == -1) {
            this.computeNext();
        }

        if(this.state == 0) {
            Exceptions.throwNoSuchElement();
            return null;
        }

        IntProgressionIterator range = this.nextRange;
        // Resetting state to -1 makes the following hasNext or next compute a fresh piece.
        this.nextRange = null;
        this.state = -1;
        return range;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
