// Stand-in for Compose's ui.unit.LayoutDirection as the app's locals read it.
package unnamed;

public interface Direction {
    int ordinal();
}
