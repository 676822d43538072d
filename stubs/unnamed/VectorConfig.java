// Stands in for Compose's vector defaults (the default path fill type) under another name.
package unnamed;

public final class VectorConfig {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private VectorConfig() {
    }
}
