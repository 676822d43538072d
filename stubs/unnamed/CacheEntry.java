// DRAFT
package unnamed;

public class CacheEntry {
}
