// Stand-in for navigation-compose's DialogNavigator: the navigator of dialog destinations (none are shown on this host),
// and the entries whose transition has not completed.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class LoggingBackHandler {
    public final String name = "dialog";
    public final Set<Object> transitionsInProgress = new HashSet<>();

    public void onTransitionComplete(Object entry) {
        transitionsInProgress.remove(entry);
    }
}
