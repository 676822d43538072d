// Stands in for the navigation library's NavGraphBuilder: the destinations a NavHost composes, by route.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavHostBuilder {
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public static final class Destination {
        public final String route;
        public final List arguments;
        public final ComposableLambda content;

        Destination(String route, List arguments, ComposableLambda content) {
            this.route = route;
            this.arguments = arguments;
            this.content = content;
        }
    }
}
