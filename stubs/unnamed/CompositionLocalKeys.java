// Stand-in for the composition locals a layout node resolves from its locals: density, layout direction and view configuration (nothing provides the last on this host).
package unnamed;

public final class CompositionLocalKeys {
    public static final LocalKey DENSITY = UiLocals.DENSITY;
    public static final LocalKey LAYOUT_DIRECTION = UiLocals.localLayoutDirection;
    public static final LocalKey VIEW_CONFIGURATION = new LocalKey(null);
}
