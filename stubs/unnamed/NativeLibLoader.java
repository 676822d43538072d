// Stands in for the media library's record of the library modules that are loaded.
package unnamed;

import java.util.LinkedHashSet;

public final class NativeLibLoader {
    public static final LinkedHashSet<String> modules = new LinkedHashSet<>();

    private NativeLibLoader() {
    }

    public static synchronized void registerModule(String name) {
        modules.add(name);
    }
}
