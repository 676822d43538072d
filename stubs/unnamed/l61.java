// Stands in for media3's ExoPlayerImpl under its renamed names: H is the repeat mode, I the shuffle
// flag, T the playlist metadata, m the listener set and m0 the video size.
package unnamed;

import java.util.List;

/**
 * Keeps the last repeat mode, shuffle flag and playlist metadata in public fields before passing
 * each on to the inherited player, and gives the short-named calls straight to inherited player
 * methods. CueOutput.H keeps the cue group and sends it under event 27, the cues event, to
 * PlayerListener listeners.
 */
public class l61 extends ExoPlayerImpl {
    public int H;
    public boolean I;
    public MediaItemInfo T = MediaItemInfo.EMPTY;
    public Object m0;
    public final ListenerSet m = new ListenerSet(listeners);
    // The analytics collector and the text output's cues.
    public final DefaultAnalyticsCollector s = new DefaultAnalyticsCollector();
    public final CueOutput G = new CueOutput();

    public final class CueOutput {
        public CueGroup cueGroup;

        public void H(CueGroup cueGroup) {
            this.cueGroup = cueGroup;
            m.f(27, listener -> {
                if (listener instanceof PlayerListener) {
                    ((PlayerListener) listener).onCues(cueGroup);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public l61(ExoBuilder builder) {
        super(builder);
    }

    @Override
    public final void setRepeatMode(int repeatMode) {
        H = repeatMode;
        super.setRepeatMode(repeatMode);
    }

    @Override
    public final void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        I = shuffleModeEnabled;
        super.setShuffleModeEnabled(shuffleModeEnabled);
    }

    public final void x1(android.view.Surface surface) {
    }

    public final void j0(MediaItemInfo metadata) {
        T = metadata;
        setPlaylistMetadata(metadata);
    }

    public final PlayerMediaItem P0(int index) {
        return getMediaItemAt(index);
    }

    public final int R0() {
        return getMediaItemCount();
    }

    public final int m0() {
        return getCurrentMediaItemIndex();
    }

    public final long M0() {
        return getCurrentPosition();
    }

    public final int g1() {
        return getNextMediaItemIndex();
    }

    public final void D1() {
        checkThread();
    }

    public final void T(List items, int startIndex, long startPositionMs) {
        setMediaItems(items, startIndex, startPositionMs);
    }

    public final void Z(int index, List items) {
        addMediaItems(index, items);
    }

    public final void P(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }

    public final void y0(int index, MediaItem item) {
        replaceMediaItem(index, item);
    }

    public final void p() {
        clearMediaItems();
    }

    public final void r1(long positionMs, int mediaItemIndex, boolean isRepeatingCurrentItem) {
        seekTo(positionMs, mediaItemIndex, isRepeatingCurrentItem);
    }

    public final void a() {
        prepare();
    }

    public final void V(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    public final void n0(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    public final void q(boolean shuffleModeEnabled) {
        setShuffleModeEnabled(shuffleModeEnabled);
    }

    public final void R(float volume) {
        setVolume(volume);
    }

    public final void w1(boolean skipSilence) {
        setSkipSilence(skipSilence);
    }

    public final void b(PlaybackParameters parameters) {
        setPlaybackParameters(parameters);
    }
}
