// Stands in for a library type ViewInvalidator only names (its empty array).
package unnamed;

public final class Tile {
}
