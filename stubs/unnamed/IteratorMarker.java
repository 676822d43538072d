// DRAFT
package unnamed;

public interface IteratorMarker {
}
