// Stands in for Compose's RememberManager as a changelist operation sees it, merged under one name with a scope the song actions menu reads; filters are the derived states a recompose scope is registered under.
package unnamed;

import java.util.Set;

public class ActionScope {
    public Set filters;

    public ActionScope() {
    }
}
