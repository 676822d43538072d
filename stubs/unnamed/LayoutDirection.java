// Stand-in for Compose's ui.unit.LayoutDirection.
package unnamed;

public enum LayoutDirection implements Direction {
    Ltr,
    Rtl
}
