// Stands in for Compose's ScrollingLogic, as a drag reads the axis it scrolls along (d).
package unnamed;

public final class ScrollingLogic {
    public final ac3 d;

    public ScrollingLogic(ac3 d) {
        this.d = d;
    }
}
