/*
 * Holds every argument of one drawScrubber call, including the nullable boxed shiftOverride, so
 * that the scope can be drawn again with exactly those values whenever the composer restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls drawScrubber again with the captured arguments.
 */
public final class ScrubberRestarter implements Function2 {
    public final PlaybackSnapshot playbackSnapshot;
    public final Callback onOffsetChanged;
    public final UiModifier modifier;
    public final TransitionMarker transitionMarker;
    public final Float shiftOverride;
    public final boolean showBitrate;
    public final int bitrateKbps;
    /**
     * These are the flags of the call being repeated; invoke's own second parameter is also named
     * changed, so the field must be read as this.changed.
     */
    public final int changed;

    public ScrubberRestarter(PlaybackSnapshot playbackSnapshot, Callback onOffsetChanged, UiModifier modifier, TransitionMarker transitionMarker,
            Float shiftOverride, boolean showBitrate, int bitrateKbps, int changed) {
        this.playbackSnapshot = playbackSnapshot;
        this.onOffsetChanged = onOffsetChanged;
        this.modifier = modifier;
        this.transitionMarker = transitionMarker;
        this.shiftOverride = shiftOverride;
        this.showBitrate = showBitrate;
        this.bitrateKbps = bitrateKbps;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields go to drawScrubber in the order they were captured, then the composer, and
        // then the captured flags with their lowest bit set through ChangedFlags.update.
        MiscUtils.drawScrubber(playbackSnapshot, onOffsetChanged, modifier, transitionMarker, shiftOverride, showBitrate, bitrateKbps,
                (Composer) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
