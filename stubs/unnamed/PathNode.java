// Stand-in for Compose's ui.graphics.vector.PathNode: one path command (SVG letter) and its values.
package unnamed;

public final class PathNode {
    public final char command;
    public final float[] values;

    public PathNode(char command, float[] values) {
        this.command = command;
        this.values = values;
    }
}
