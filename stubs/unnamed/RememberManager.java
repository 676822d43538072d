// Stands in for Compose's RememberManager as a changelist operation is given it: i holds the paused scopes' held-back values, e the list values are remembered into now, j the lists set aside while a paused scope resumes.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class RememberManager extends ActionScope {
    public PausedScopes i;
    public ArrayList j;
    public ArrayList e;

    public RememberManager() {
    }

    /** The held-back values of each paused recompose scope; g looks a scope up. */
    public static final class PausedScopes extends HashMap<Object, og3> {
        public og3 g(Object scope) {
            return get(scope);
        }
    }
}
