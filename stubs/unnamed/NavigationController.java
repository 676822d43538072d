// Stands in for the navigation library's NavController: a back stack of route destinations, its navigators, and a callback told of each change.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class NavigationController {
    public final Object owner;
    public final Function0 onChange;
    public final NavigatorRegistry navigators = new NavigatorRegistry();
    public final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    /** Counts the changes, so that a host composing the current entry recomposes on each. */
    public final SnapshotState changes = new SnapshotState(0, null);

    public NavigationController(Object owner, Function0 onChange) {
        this.owner = owner;
        this.onChange = onChange;
    }

    public void navigate(String route, Object options) {
        backStack.add(new BackStackEntry(new BackStackEntry.Destination(route)));
        dispatchChange();
    }

    public BackStackEntry currentEntry() {
        return backStack.get(backStack.size() - 1);
    }

    // Pops down to the newest entry showing route (and it too when inclusive); false when none does.
    public boolean popToRoute(String route, boolean inclusive, boolean saveState) {
        for (int index = backStack.size() - 1; index >= 0; index--) {
            if (route.equals(backStack.get(index).destination.route)) {
                return popTo(index, inclusive);
            }
        }
        return false;
    }

    public boolean popToDestination(int destinationId, boolean inclusive, boolean saveState) {
        for (int index = backStack.size() - 1; index >= 0; index--) {
            if (backStack.get(index).destination.id == destinationId) {
                return popTo(index, inclusive);
            }
        }
        return false;
    }

    private boolean popTo(int index, boolean inclusive) {
        int keep = inclusive ? index : index + 1;
        if (keep == backStack.size()) {
            return false;
        }
        backStack.subList(keep, backStack.size()).clear();
        return true;
    }

    public void dispatchChange() {
        changes.setValue((Integer) changes.peek() + 1);
        onChange.invoke();
    }
}
