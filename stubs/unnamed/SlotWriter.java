// Stands in for Compose's SlotWriter as a changelist operation is given it.
package unnamed;

public final class SlotWriter extends ActionClock {
    public SlotWriter(int[] parents, int[] groupEnds, boolean[] nodes) {
        super(parents, groupEnds, nodes);
    }
}
