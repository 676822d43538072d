// Stands in for a library store that can be emptied.
package unnamed;

public interface ClearableStore {
    void clear();
}
