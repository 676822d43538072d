// Stand-in for Compose material3's text field label position (the label sits inside the field until it has focus or text).
package unnamed;

public final class LabelPosition {
    public final boolean alwaysMinimized;

    public LabelPosition() {
        this(false);
    }

    public LabelPosition(boolean alwaysMinimized) {
        this.alwaysMinimized = alwaysMinimized;
    }
}
