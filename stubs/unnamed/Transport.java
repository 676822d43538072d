// Stands in for media3's composite media source forwarding listener: passes a child's events on to the composite.
// The name also holds the player's transport row (previous, play or pause, next, like, dislike).
package unnamed;

public final class Transport implements TransferCallback {
    public final HandlerAwareRegistry registry;
    public final Object id;

    public Transport(HandlerAwareRegistry registry, Object id) {
        this.registry = registry;
        this.id = id;
    }

    // A child's DRM event goes on through the composite's dispatcher, its window and period mapped to
    // the composite's; an event for a period the composite drops goes nowhere.
    private EventDispatcher forward(int windowIndex, TransferRequest request) {
        TransferRequest mapped = request == null ? null : registry.resolveEntry(id, request);
        if (request != null && mapped == null) {
            return null;
        }
        MediaPeriodId period = mapped == null || mapped instanceof MediaPeriodId ? (MediaPeriodId) mapped
                : new MediaPeriodId(mapped.periodUid, mapped.windowSequenceNumber, mapped.adGroupIndex, mapped.adIndexInAdGroup);
        // This stub builds a new dispatcher for every event, unlike media3's forwarding listener,
        // which keeps its dispatcher and makes a new one only when the mapped window index or
        // period changes.
        return new EventDispatcher(registry.drmDispatcher.listeners, registry.mapIntKey(windowIndex, id), period);
    }

    @Override
    public void onStop(int requestId, TransferRequest request) {
        EventDispatcher dispatcher = forward(requestId, request);
        if (dispatcher != null) {
            dispatcher.dispatchStarted();
        }
    }

    @Override
    public void onStart(int requestId, TransferRequest request) {
        EventDispatcher dispatcher = forward(requestId, request);
        if (dispatcher != null) {
            dispatcher.dispatchEnded();
        }
    }

    @Override
    public void onProgress(int requestId, TransferRequest request, int progress) {
        EventDispatcher dispatcher = forward(requestId, request);
        if (dispatcher != null) {
            dispatcher.dispatchCount(progress);
        }
    }

    @Override
    public void onError(int requestId, TransferRequest request, Exception error) {
        EventDispatcher dispatcher = forward(requestId, request);
        if (dispatcher != null) {
            dispatcher.dispatchError(error);
        }
    }

    @Override
    public void onResponse(int requestId, TransferRequest request, TransferResponse response) {
        EventDispatcher dispatcher = forward(requestId, request);
        if (dispatcher != null) {
            dispatcher.dispatchEvent(response);
        }
    }

    public static void transportControls(boolean playing, Track track, boolean buffering, RepeatMode repeatMode, boolean enabled, Action onPrevious, Action onPlayPause, Action onNext,
            Action onLike, Action onDislike, Modifier modifier, Composer composer, int changed) {
        Widgets.node(composer, SizeModifiers.fillMaxWidth(Widgets.orEmpty(modifier), 1.0f), StackMeasurePolicy.row(Arrangements.spaced, Alignments.CENTER_VERTICALLY),
                (kotlin.jvm.functions.Function1) nodeComposer -> {
                    PlayerButtons.iconButton("Dislike", enabled && track != null, onDislike, composer);
                    PlayerUtils2.transportButtons(playing, enabled, onPrevious, onPlayPause, onNext, composer);
                    PlayerButtons.iconButton("Like", enabled && track != null, onLike, composer);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
