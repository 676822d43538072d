// Stands in for Compose's AlignmentLine: a named line a layout reports, merged from its children by the given rule.
package unnamed;

public class LineKey {
    public final BinaryCallback merger;

    public LineKey(BinaryCallback merger) {
        this.merger = merger;
    }
}
