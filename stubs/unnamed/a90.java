// Stands in for Compose's ComposableLambdaImpl under its renamed name; every composable lambda is one of these.
package unnamed;

public final class a90 extends ComposableBlock {
    public a90(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
