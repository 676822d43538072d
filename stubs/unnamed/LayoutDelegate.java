// Stand-in for Compose's intrinsic measure scope of a layout node: density, direction, and the placement scope its children are placed in.
package unnamed;

public class LayoutDelegate implements pi2 {
    public final SessionContext density;
    public final LayoutDirection layoutDirection;
    public final PlacementScope scope;
    /** Set while the children are placed only to read their alignment lines. */
    public boolean inProgress;

    public LayoutDelegate(SessionContext density, LayoutDirection layoutDirection) {
        this.density = density == null ? new SessionContext(1.0f, 1.0f) : density;
        this.layoutDirection = layoutDirection == null ? LayoutDirection.Ltr : layoutDirection;
        this.scope = new PlacementScope(this.density, this.layoutDirection, 0);
    }

    @Override
    public float a() {
        return density.density;
    }

    public float getDensity() {
        return density.density;
    }

    @Override
    public float V() {
        return density.fontScale;
    }

    @Override
    public boolean X() {
        return false;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    // Places the children its last measure gave; nothing is measured on this host, so there are none.
    public Runnable measureLookaheadScope() {
        return () -> {
        };
    }
}
