// Stands in for Compose's LookaheadCapablePlaceable (a node coordinator): its measure result, its wrapped child, its packed
// position in the parent, and the flags that placing to read alignment lines sets.
package unnamed;

public class MeasuredNode {
    public MeasuredNode child;
    public oi2 measureResult;
    // x in the high 32 bits, y in the low 32 bits.
    public long position;
    public boolean shallowPlacing;
    public boolean placingForAlignment;

    public MeasuredNode child() {
        return child;
    }

    public oi2 measureResult() {
        return measureResult;
    }

    public long position() {
        return position;
    }

    // The line's position in this node, from its own measure result or its child's (shifted by the child's position);
    // Int.MIN_VALUE when neither reports it.
    public int get(LineKey line) {
        if (measureResult != null && measureResult.alignmentLines != null && measureResult.alignmentLines.containsKey(line)) {
            Object position = measureResult.alignmentLines.get(line);
            return position == null ? Integer.MIN_VALUE : (Integer) position;
        }
        if (child == null) {
            return Integer.MIN_VALUE;
        }
        int linePosition = child.get(line);
        if (linePosition == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return linePosition + (int) (line instanceof HorizontalLineKey ? child.position & 0xffffffffL : child.position >> 32);
    }

    public int alignmentValue(LineKey line) {
        return get(line);
    }

    // Places the measured content again; this host runs no layout pass, so the placement block is not run here.
    public void replace() {
    }
}
