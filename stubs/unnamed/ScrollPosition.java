// Stand-in for Compose's ScrollState: the scroll position in pixels (nothing scrolls on this host).
package unnamed;

public final class ScrollPosition {
    public final SnapshotState value;

    public ScrollPosition(int initial) {
        this.value = new SnapshotState(initial, null);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }
}
