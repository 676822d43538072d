package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine bodies over one receiver, picked by kind. Each copy made by create keeps receiver and
 * kind. 1: a presence fader follows its source's playback, sending the presence as it changes.
 */
public final class PresenceFollowTask extends SuspendBlock {
    public final Object receiver;
    public final int kind;
    public int label;

    public PresenceFollowTask(Object receiver, Continuation completion, int kind) {
        super(2, completion);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object create(Continuation completion, Object value) {
        return new PresenceFollowTask(this.receiver, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 1 && label == 0) {
            label = 1;
            Crossfader fader = (Crossfader) receiver;
            Object collected = ((PresenceSource) fader.handler).playback.collect(
                    (value, continuation) -> {
                        publishPresence(fader, value);
                        return Unit.INSTANCE;
                    }, this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    // Sent when the track, its playing or its start changes; the position moving with the clock
    // keeps the same start, so it sends nothing.
    public static void publishPresence(Crossfader fader, PlaybackSnapshot snapshot) {
        Track track = snapshot.currentTrack;
        // Nothing playing clears the presence.
        Activity2 activity = track == null ? null : Crossfader.buildMetadata(track, snapshot.isPlaying, snapshot.positionMs,
                snapshot.durationMs, track.artworkUrl, ((PresenceSettings) fader.config).listenUrl(track));
        long start = activity == null || activity.timestamps == null ? 0L : activity.timestamps.start / 2000L;
        long key = activity == null ? 1L : java.util.Objects.hash(track.id, activity.details, start);
        if (((java.util.concurrent.atomic.AtomicLong) fader.filters).getAndSet(key) != key) {
            ((PresenceConnection) fader.client).update(activity);
        }
    }
}
