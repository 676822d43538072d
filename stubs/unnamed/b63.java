// Stands in for Compose's OffsetPxNode (Modifier.offset { }) under its renamed name: the offset block (y) and whether the offset
// follows the layout direction (z).
package unnamed;

public final class b63 {
    public final bg1 y;
    public final boolean z;

    public b63(bg1 y, boolean z) {
        this.y = y;
        this.z = z;
    }
}
