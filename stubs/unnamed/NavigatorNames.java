// Stands in for androidx.navigation's NavigatorProvider companion: navigator names already read, by class.
package unnamed;

import java.util.HashMap;

public final class NavigatorNames {
    public static final HashMap<Class<?>, String> cache = new HashMap<>();
}
