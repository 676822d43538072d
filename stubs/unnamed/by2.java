// Stands in for Compose's MutableWindowInsets under its renamed name: insets kept in a state (a) and read through it.
package unnamed;

public final class by2 implements WindowInsets {
    public final SnapshotState a;

    public by2(WindowInsets initial) {
        this.a = new SnapshotState(initial, null);
    }

    private WindowInsets insets() {
        return (WindowInsets) a.getValue();
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return insets().getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets().getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets().getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets().getBottom(density);
    }
}
