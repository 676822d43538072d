// Stands in for Compose's PointerInteropFilter under its renamed name: the touch handler it hands motion events to (f).
package unnamed;

public final class bn3 {
    public final rd onTouchEvent;

    public bn3(rd onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public rd f() {
        return onTouchEvent;
    }
}
