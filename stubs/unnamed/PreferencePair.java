// Stands in for DataStore's Preferences.Pair: a key and the value it is set to.
package unnamed;

public final class PreferencePair {
    public final PreferenceKey key;
    public final Object value;

    public PreferencePair(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
