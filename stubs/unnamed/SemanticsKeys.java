// Stands in for Compose's SemanticsProperties: keys of what a node shows (its text, its toggle state).
package unnamed;

public final class SemanticsKeys {
    public static final SemanticsKey TEXT = new SemanticsKey("Text");
    public static final SemanticsKey TOGGLE_STATE = new SemanticsKey("ToggleableState");
    public static final SemanticsKey CONTENT_TYPE = new SemanticsKey("ContentType");
    public static final SemanticsKey CONTENT_VALUE = new SemanticsKey("ContentDataType");
}
