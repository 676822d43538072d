// Stands in for the holder of LazyGridState's companion.
package unnamed;

public final class GridStateDefaults {
    public static final GridStateDefault DEFAULT = new GridStateDefault();
}
