// Stands in for the persistent-collections library's iterator position in one trie node; nodes here hold one level.
package unnamed;

public abstract class NodeCursor {
}
