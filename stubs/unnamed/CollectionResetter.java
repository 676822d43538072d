// Stands in for a library callback that resets a store it is handed.
package unnamed;

public interface CollectionResetter {
    void reset(ClearableStore store);
}
