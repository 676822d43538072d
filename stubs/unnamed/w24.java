// Stands in for Compose's ScrollingLogic under its renamed name, as a drag reads the axis it scrolls along (d).
package unnamed;

public final class w24 {
    public final ac3 d;

    public w24(ac3 d) {
        this.d = d;
    }
}
