// Stand-in for Compose's ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDirection implements Direction, ContentDirection, SideDirection, DirectionMode, TimeSource {
    Ltr,
    Rtl
}
