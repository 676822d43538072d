// Stands in for Compose's SelectionAdjustment boundary function: kind 12 snaps to paragraphs, the others to words.
package unnamed;

public final class BoundaryMode {
    public static final int PARAGRAPH = 12;

    public final int kind;

    public BoundaryMode(int kind) {
        this.kind = kind;
    }
}
