// Stand-in for Compose's CompositionLocalConsumerModifierNode: a node that reads composition locals.
package unnamed;

public abstract class LocalConsumerNode extends ChainNode {
}
