// Stands in for Compose's rememberComposableLambda under a renamed name shared with other helpers (F).
package unnamed;

public final class fw {
    public static a90 F(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
