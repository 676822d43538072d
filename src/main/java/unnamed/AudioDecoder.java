package unnamed;

import java.util.Locale;

/**
 * Composable lambda factories the screens share, and the audio helpers of track analysis.
 */
public final class AudioDecoder {
    public static a90 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static a90 rememberLambda(int key, Object block, Composer composer) {
        return Lambdas.rememberLambda(key, block, composer);
    }

    public static String toLowerCase(String text) {
        return text.toLowerCase(Locale.ROOT);
    }

    // A finished job's state is its value, unless it ended in a failure, which callers handle first.
    public static Object unboxState(Object state) {
        return state;
    }
}
