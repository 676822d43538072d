// Stands in for the navigation library's NavigatorProvider: the navigators a controller can hand destinations to.
package unnamed;

import java.util.ArrayList;

public final class NavigatorRegistry {
    public final ArrayList<Object> navigators = new ArrayList<>();

    public void add(Object navigator) {
        navigators.add(navigator);
    }
}
