// DRAFT
package unnamed;

public class LruCache {
}
