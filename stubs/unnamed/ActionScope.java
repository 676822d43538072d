// Stands in for Compose's RememberManager as a changelist operation sees it (filters: the set an operation registers a scope under), merged under one name with the scope the song actions menu is given.
package unnamed;

import java.util.ArrayDeque;
import java.util.Set;

public class ActionScope {
    public Set filters;
    // The scopes registered under each request, and the entries queued for the pass's end.
    public ItemIndex index;
    public final ArrayDeque queue = new ArrayDeque();

    public ActionScope() {
    }
}
