// Stands in for the navigation library's NavBackStackEntry: one destination on the back stack, known by its id.
package unnamed;

public final class ComposeContext {
    public final String id;

    public ComposeContext(String id) {
        this.id = id;
    }
}
