// Stands in for Compose's SlotWriter as a changelist operation is given it, under its renamed name.
package unnamed;

public final class mb4 extends ActionClock {
    public mb4(int[] parents, int[] groupEnds, boolean[] nodes) {
        super(parents, groupEnds, nodes);
    }
}
