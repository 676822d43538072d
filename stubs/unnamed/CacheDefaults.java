// Stands in for androidx.collection's empty IntObjectMap.
package unnamed;

public final class CacheDefaults {
    public static final IntKeyedCache empty = new IntKeyedCache();

    private CacheDefaults() {
    }
}
