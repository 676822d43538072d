// Stands in for Compose's lazy-layout sticky-items provider; present when a list pins its headers.
package unnamed;

public interface StickyPolicy {
}
