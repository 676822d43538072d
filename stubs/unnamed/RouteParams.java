// Stands in for Compose's RecomposeScope under another name.
package unnamed;

public class RouteParams extends RequestTask {
    RouteParams(Composer composer) {
        super(composer);
    }
}
