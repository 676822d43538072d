// Stands in for the persistent-collections library's trie node under a further name (PersistentNode: one hash map here).
package unnamed;

public class MapTrieNode extends PersistentNode {
}
