// Stands in for Compose's LocalDensity and LocalLayoutDirection; the host provides them.
package unnamed;

public final class UiLocals {
    public static final LocalKey DENSITY = new LocalKey(null);
    public static final LocalKey localDensity = DENSITY;
    public static final LocalKey localLayoutDirection = new LocalKey(() -> LayoutDirection.Ltr);
}
