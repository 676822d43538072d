// Stands in for Compose's PointerInteropFilter: the touch handler it hands motion events to (f).
package unnamed;

public final class PointerInteropFilter {
    public final rd onTouchEvent;

    public PointerInteropFilter(rd onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public rd f() {
        return onTouchEvent;
    }
}
