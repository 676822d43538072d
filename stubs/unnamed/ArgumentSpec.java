// Stands in for the navigation library's NamedNavArgument; the argument takes its name from the route's
// {name} segment.
package unnamed;

public final class ArgumentSpec {
    public final RouteArgs args;

    public ArgumentSpec(RouteArgs args) {
        this.args = args;
    }
}
