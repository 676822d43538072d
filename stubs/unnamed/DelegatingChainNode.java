// Stand-in for Compose's DelegatingNode as the chain walk reads it: the first of the nodes it delegates to.
package unnamed;

public abstract class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
