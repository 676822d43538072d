// Stands in for the companion of Compose's LazyGridState, read before its saver.
package unnamed;

public final class GridStateDefault {
}
