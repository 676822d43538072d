// Stands in for Compose's DragEvent.DragDelta under its renamed name: the delta (a, a packed offset) and whether it runs
// against the axis (b).
package unnamed;

public final class uw0 {
    public final long a;
    public final boolean b;

    public uw0(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
