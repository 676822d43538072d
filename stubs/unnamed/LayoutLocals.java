// Stands in for Compose's LocalLayoutDirection under another name.
package unnamed;

public final class LayoutLocals {
    public static final LocalKey localLayoutDirection = UiLocals.localLayoutDirection;
}
