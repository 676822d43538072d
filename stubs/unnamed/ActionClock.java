// Stands in for Compose's SlotReader over a table of groups: each group has its parent, the index just past its last descendant and whether it holds a node. Group 0 is the root.
package unnamed;

public class ActionClock {
    private final int[] parents;
    private final int[] groupEnds;
    private final boolean[] nodes;
    public int current;
    public int parent;
    public int currentGroupEnd;

    public ActionClock(int[] parents, int[] groupEnds, boolean[] nodes) {
        this.parents = parents;
        this.groupEnds = groupEnds;
        this.nodes = nodes;
        this.currentGroupEnd = groupEnds.length == 0 ? 0 : groupEnds[0];
    }

    public boolean isNode(int group) {
        return nodes[group];
    }

    public void skipToGroupEnd() {
        current = currentGroupEnd;
    }

    public void endGroup() {
        current = currentGroupEnd;
        parent = parent == 0 ? 0 : parents[parent];
        currentGroupEnd = groupEnds[parent];
    }
}
