// Stands in for Compose's ComposableLambdaKt: rememberComposableLambda keeps one lambda per group and gives it the newest block.
package unnamed;

public final class ComposableLambdas {
    public static a90 composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            a90 lambda = new a90(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a90 lambda = (a90) remembered;
        lambda.update(block);
        return lambda;
    }

    public static a90 create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
