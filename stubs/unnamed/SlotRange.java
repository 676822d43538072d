// Stands in for Compose's lazy layout beyond-bounds interval: the first and last item index it keeps.
package unnamed;

public final class SlotRange {
    public final int start;
    public final int end;

    public SlotRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
