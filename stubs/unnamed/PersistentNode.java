// Stands in for the persistent-collections library's trie node; here its entries sit in one hash map.
package unnamed;

import java.util.HashMap;

public class PersistentNode extends HashMap implements MutableMapView {
    public static final PersistentNode EMPTY = new PersistentNode();
}
