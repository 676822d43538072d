// Stands in for Compose's Anchor: a group's position kept valid across edits; a negative location counts from the end of the
// groups (it lies after the gap), a non-negative one from the start.
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
