// Stands in for Compose's ScopeUpdateScope: the restart scope a composable hands its restart block to.
package unnamed;

public class ScopeUpdateScope extends RouteParams {
    ScopeUpdateScope(Composer composer) {
        super(composer);
    }
}
