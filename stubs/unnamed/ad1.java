// Stands in for Compose's FocusInvalidationManager under its renamed name: its owner (a), the focus targets (c) and focus event nodes (d) waiting, and whether a pass is scheduled (e).
package unnamed;

public final class ad1 {
    public final FocusOwnerImpl a;
    public final sx2 c = new sx2();
    public final sx2 d = new sx2();
    public boolean e;

    public ad1(FocusOwnerImpl a) {
        this.a = a;
    }
}
