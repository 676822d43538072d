// Stands in for Compose's LayoutDirection as an outline reads it (LayoutDirection implements it).
package unnamed;

public interface TimeSource {
}
