// Stands in for Compose's RecomposeScope under another name (the restart block goes in block).
package unnamed;

public class RestartScope extends ScopeUpdateScope {
    RestartScope(Composer composer) {
        super(composer);
    }
}
