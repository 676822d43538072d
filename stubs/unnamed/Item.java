// Stands in for a Compose element in a chain of elements, each naming the one after it (null at the end).
package unnamed;

public class Item {
    public Item next;
}
