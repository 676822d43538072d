// Stand-in for Compose's Arrangement constants and onSizeChanged, and media3's Log helpers and background executor, under one renamed name.
package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;

public final class MediaHelpers {
    public static final SpacedArrangement TOP = Arrangements.TOP;
    public static final SpacedArrangement top = TOP;
    public static final SpacedArrangement topArrangement = TOP;
    public static final SpacedArrangement START = Arrangements.start;
    public static final SpacedArrangement spaceBetween = Arrangements.spaced;
    public static final SpacedArrangement defaultSpacing = new SpacedArrangement(8.0f, null);
    public static final SpacedArrangement threeUnitSpacing = new SpacedArrangement(12.0f, null);
    public static final SpacedArrangement intKeyThree = new SpacedArrangement(3.0f, null);
    public static final SpacedArrangement intKeyFour = new SpacedArrangement(4.0f, null);

    // The explicit badge's content: a bold black "E".
    public static final ComposableLambda fadeInSpec = new ComposableLambda(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        mq4.b("E", null, Color.b, al1.L(10), ve1.r, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }, false);

    private static ExecutorService backgroundExecutor;

    // The settings' equalizer panel: what it shows for a config no file tells, so it composes nothing.
    public static void renderEqualizerSettings(EqualizerConfig config, Callback onChange, Composer composer, int changed) {
    }

    public static ModifierChain onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return LayoutElement.of(modifier, LayoutElement.SIZE_CHANGED, onSizeChanged);
    }

    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logDebugWithThrowable(String tag, String message, Throwable throwable) {
        Log.d(tag, message, throwable);
    }

    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    // One thread shared by the background tasks of playback.
    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            backgroundExecutor = Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "ExoPlayer:BackgroundExecutor"));
        }
        return backgroundExecutor;
    }
}
