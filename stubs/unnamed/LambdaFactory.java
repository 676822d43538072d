// Stands in for Compose's rememberComposableLambda under another name.
package unnamed;

public final class LambdaFactory {
    public static a90 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
