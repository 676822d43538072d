// Stand-in for the saved-state library's SavedStateRegistry: its state providers by key, and a request to recreate the saved handles.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelOwner {
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public boolean recreateRequested;

    public void registerSavedStateProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("A provider is already registered under this key");
        }
        providers.put(key, provider);
    }

    // Runs the handles' recreation on the next restore of this registry.
    public void recreate() {
        recreateRequested = true;
    }
}
