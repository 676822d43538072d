// Stands in for Compose's ComposableLambdaKt under another name.
package unnamed;

public final class Lambdas {
    public static a90 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static a90 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
