// Stands in for Compose's LayoutDirection under a fourth name (LayoutDirection implements it).
package unnamed;

public interface DirectionMode {
    int ordinal();
}
