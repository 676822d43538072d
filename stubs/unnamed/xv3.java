// Stands in for a library item type that IndexedItem pairs with an index.
package unnamed;

public interface xv3 {
}
