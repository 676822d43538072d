// Stands in for the navigation library's navArgument builder block: the type a route argument has.
package unnamed;

public final class RouteArgs {
    public final ArgType type;

    public RouteArgs(ArgType type) {
        this.type = type;
    }
}
