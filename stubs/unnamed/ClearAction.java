// Stands in for a library callback that clears a store it is handed (CollectionResetter under another name).
package unnamed;

public interface ClearAction extends CollectionResetter {
}
