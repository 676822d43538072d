// Stands in for the navigation library's NavDestination.hierarchy under a renamed holder: a destination, then each graph around it.
package unnamed;

import java.util.ArrayList;

public final class tl1 {
    private tl1() {
    }

    public static Iterable<j03> v(j03 destination) {
        ArrayList<j03> hierarchy = new ArrayList<>();
        for (j03 current = destination; current != null; current = current.m) {
            hierarchy.add(current);
        }
        return hierarchy;
    }
}
