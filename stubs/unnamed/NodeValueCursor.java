// Stands in for the persistent-collections library's trie node position that reads values (kind 2).
package unnamed;

public final class NodeValueCursor extends NodeCursor {
    public final int kind;

    public NodeValueCursor(int kind) {
        this.kind = kind;
    }
}
