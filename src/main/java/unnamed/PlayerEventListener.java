/*
 * Extends PlaybackCallback with one dispatch method taking a PlaybackEvent.
 */
package unnamed;

public interface PlayerEventListener extends PlaybackCallback {
    void dispatch(PlaybackEvent playbackEvent);
}
