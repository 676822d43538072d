// Stands in for Compose's PointerIcon.Companion.
package unnamed;

public final class PointerIcons {
    public static final PointerIcons instance = new PointerIcons();
}
