// Stands in for the Compose scopes that the code reaches through one renamed type: a composer's composition locals (read) and the placement scope of the owner of a layout tree.
package unnamed;

public abstract class ComposeScope {
    public PlacementScope placementScope;

    public abstract Object read(CompositionKey key);

    public PlacementScope getPlacementScope() {
        return placementScope;
    }
}
