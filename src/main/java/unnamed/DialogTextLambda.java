package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The sleep timer dialog's body: PlaybackPauseContent's timer form (when playback pauses, the
 * minutes to choose from, the end of the current track), with the player's handlers.
 */
public final class DialogTextLambda implements Function2 {
    public final boolean endOfTrack;
    public final long remainingSeconds;
    public final Action onEndOfTrack;
    public final Callback onSelectMinutes;
    public final MutableState dialogVisible;

    public DialogTextLambda(boolean endOfTrack, long remainingSeconds, Action onEndOfTrack, Callback onSelectMinutes, MutableState dialogVisible) {
        this.endOfTrack = endOfTrack;
        this.remainingSeconds = remainingSeconds;
        this.onEndOfTrack = onEndOfTrack;
        this.onSelectMinutes = onSelectMinutes;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new PlaybackPauseContent(endOfTrack, remainingSeconds, (zf1) onEndOfTrack::invoke, (bg1) onSelectMinutes::invoke,
                (MutableState) dialogVisible).l(composer, changed);
    }
}
