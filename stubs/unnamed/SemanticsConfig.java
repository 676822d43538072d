// Stands in for Compose's SemanticsConfiguration and semantics modifier: the entries a node gives to accessibility and to tests (text, click and toggle).
package unnamed;

import java.util.LinkedHashMap;

public final class SemanticsConfig extends ModifierChain {
    public final LinkedHashMap<SemanticsKey, Object> entries = new LinkedHashMap<>();

    public SemanticsConfig() {
    }

    /** A semantics modifier holding one entry. */
    public static SemanticsConfig of(SemanticsKey key, Object value) {
        SemanticsConfig config = new SemanticsConfig();
        config.set(key, value);
        return config;
    }

    public void set(SemanticsKey key, Object value) {
        entries.put(key, value);
    }

    public Object get(SemanticsKey key) {
        Object value = entries.get(key);
        if (value == null && !entries.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key);
        }
        return value;
    }

    public Object getOrNull(SemanticsKey key) {
        return entries.get(key);
    }

    public boolean contains(SemanticsKey key) {
        return entries.containsKey(key);
    }
}
