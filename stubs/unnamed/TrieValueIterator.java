// Stands in for the persistent-collections library's values iterator: it walks the trie from its root along the path of
// node cursors; here the root's one map holds every entry.
package unnamed;

import java.util.Iterator;

public final class TrieValueIterator implements Iterator {
    public final NodeCursor[] path;
    private final Iterator values;

    public TrieValueIterator(MapTrieNode root, NodeCursor[] path) {
        this.path = path;
        this.values = root.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
