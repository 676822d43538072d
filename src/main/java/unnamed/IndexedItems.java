/*
 * Interface with one lookup that maps an object to an int position.
 */
package unnamed;

public interface IndexedItems {
    int indexOfItem(Object obj);
}
