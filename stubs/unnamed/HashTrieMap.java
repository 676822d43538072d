// Stands in for the persistent-collections library's hash map as its values view reads it (PersistentMapBase under
// another name): entryCount is its size and root its trie node.
package unnamed;

public abstract class HashTrieMap extends PersistentMapBase {
    public final MapTrieNode root;
    public final int entryCount;

    protected HashTrieMap(MapTrieNode root, int entryCount) {
        super(root, entryCount);
        this.root = root;
        this.entryCount = entryCount;
    }
}
