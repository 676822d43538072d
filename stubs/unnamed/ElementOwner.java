// Stands in for the compose owner that an ElementBucket gathers items for.
package unnamed;

public interface ElementOwner {
}
