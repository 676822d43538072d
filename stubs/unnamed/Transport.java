// Stands in for media3's composite media source forwarding listener: passes a child's events on to the composite.
// The name also holds the player's transport row (previous, play or pause, next, like, dislike).
package unnamed;

public final class Transport {
    public static void transportControls(boolean playing, Track track, boolean buffering, RepeatMode repeatMode, boolean enabled, Action onPrevious, Action onPlayPause, Action onNext,
            Action onLike, Action onDislike, Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, SizeModifiers.fillMaxWidth(Widgets.orEmpty(modifier), 1.0f), StackMeasurePolicy.row(Arrangements.spaced, Alignments.CENTER_VERTICALLY),
                (kotlin.jvm.functions.Function1) nodeComposer -> {
                    PlayerButtons.iconButton("Dislike", enabled && track != null, onDislike, composer);
                    PlayerButtons.iconButton("Previous", enabled, onPrevious, composer);
                    PlayerButtons.iconButton(buffering ? "Loading" : playing ? "Pause" : "Play", enabled, onPlayPause, composer);
                    PlayerButtons.iconButton("Next", enabled, onNext, composer);
                    PlayerButtons.iconButton("Like", enabled && track != null, onLike, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
