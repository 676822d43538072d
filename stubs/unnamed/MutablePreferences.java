// Stands in for DataStore's MutablePreferences: values by key, which a frozen instance refuses to change.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    public final Map<PreferenceKey, Object> preferences;
    public boolean frozen;

    public MutablePreferences(boolean frozen) {
        this(new LinkedHashMap<>(), frozen);
    }

    public MutablePreferences(Map<PreferenceKey, Object> preferences, boolean frozen) {
        this.preferences = preferences;
        this.frozen = frozen;
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("These preferences are frozen once stored");
        }
    }

    // Sets are kept as unmodifiable copies; a null value removes the key.
    public void setUnchecked(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            preferences.remove(key);
        } else if (value instanceof java.util.Set) {
            preferences.put(key, Collections.unmodifiableSet(new java.util.LinkedHashSet<>((java.util.Set<?>) value)));
        } else {
            preferences.put(key, value);
        }
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(preferences);
    }
}
