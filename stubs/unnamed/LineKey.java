// Stands in for Compose's AlignmentLine: a named line a layout reports, merged from its children by the given rule.
package unnamed;

import kotlin.jvm.functions.Function2;

public class LineKey {
    public final Function2 merger;

    public LineKey(Function2 merger) {
        this.merger = merger;
    }
}
