// Stands in for Compose's SaveableHolder: the value rememberSaveable keeps, the inputs it was made for, and its registration with the registry.
package unnamed;

public final class CachedArrayEntry {
    public ValueTransformer saver;
    public SessionSource registry;
    public String key;
    public Object value;
    public Object[] keys;
    public f04 entry;

    public CachedArrayEntry(ValueTransformer saver, SessionSource registry, String key, Object value, Object[] keys) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.keys = keys;
    }

    // Registers with the registry again: it asks for the saved form of the current value.
    void register() {
        if (registry != null) {
            entry = registry.createSession(key, new Action() {
                @Override
                public Object invoke() {
                    return saver.save(value);
                }
            });
        }
    }
}
