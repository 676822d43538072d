// Stands in for the Compose modifier node that keeps the scope its element was made over.
package unnamed;

public final class ScopeNode extends hu2 {
    public final ComposeScope source;

    public ScopeNode(ComposeScope source) {
        this.source = source;
    }
}
