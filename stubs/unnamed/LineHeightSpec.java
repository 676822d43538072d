// Stands in for one of Compose text's saver restore steps, picked by kind; kept as data.
package unnamed;

public final class LineHeightSpec {
    public final int kind;

    public LineHeightSpec(int kind) {
        this.kind = kind;
    }
}
