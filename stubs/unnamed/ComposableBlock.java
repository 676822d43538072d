// Stands in for Compose's ComposableLambdaImpl under another name.
package unnamed;

public class ComposableBlock extends ComposableLambda implements BiCallback {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
