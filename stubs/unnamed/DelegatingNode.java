// Stand-in for Compose's DelegatingNode as the semantics search walks it: the first of the nodes it delegates to (each links the next by child).
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
