// Stands in for Compose's PaddingNode under its renamed name: the start (y) and top (z) padding in dp, and whether it is
// placed by the layout direction (C).
package unnamed;

public final class ld3 {
    public final float y;
    public final float z;
    public final boolean C;

    public ld3(float y, float z, boolean C) {
        this.y = y;
        this.z = z;
        this.C = C;
    }
}
