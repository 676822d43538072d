// Stand-in for Compose's ScrollState: the scroll position in pixels and its maximum (nothing scrolls on this host).
package unnamed;

public final class ScrollPosition {
    public final SnapshotState value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollPosition(int initial) {
        this.value = new SnapshotState(initial, null);
    }

    public int getValue() {
        return (Integer) value.getValue();
    }

    public void scrollTo(int position) {
        value.setValue(Math.max(0, Math.min(position, maxValue)));
    }
}
