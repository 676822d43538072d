// Stand-in for Compose's ui.unit.LayoutDirection under a third renamed name (LayoutDirection implements it).
package unnamed;

public interface SideDirection {
}
