// Stands in for the navigation library's graph navigator, which opens a graph's start destination through the registry it belongs to.
package unnamed;

public final class GraphNavigator {
    public final NavigatorRegistry registry;

    public GraphNavigator(NavigatorRegistry registry) {
        this.registry = registry;
    }
}
