// Stands in for navigation-compose's ComposeNavigator: the back stack entries whose transition is still
// running, each dropped once it completes (onTransitionComplete).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ComposeNavigator {
    public final Set<Object> transitionsInProgress = new LinkedHashSet<>();

    public void onTransitionComplete(Object entry) {
        transitionsInProgress.remove(entry);
    }
}
