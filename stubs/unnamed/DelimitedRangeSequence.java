// Stands in for kotlin's sequence of the ranges between delimiter matches in a text: finder gives
// the next match from an index, and a positive limit caps how many ranges there are.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelimitedRangeSequence {
    public final CharSequence text;
    public final int limit;
    public final Function2 finder;

    public DelimitedRangeSequence(CharSequence text, int limit, Function2 finder) {
        this.text = text;
        this.limit = limit;
        this.finder = finder;
    }
}
