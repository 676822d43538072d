/*
 * Extends PlaybackCallback with start and release hooks. The defaults make both stop and seek
 * completion release resources, report no looping, and return the default time from TimeValues as
 * the timestamp.
 */
package unnamed;

public interface PlaybackListener2 extends PlaybackCallback {
    void start(PlaybackSource2 playerBridgeInterface, PlaybackOptions handler, long lastInfo);

    void releaseResources();

    default void onIdle() {}

    @Override
    default void onStop() { releaseResources(); }

    default long getTimestampUs() {
        int i = TimeValues.flags;
        return TimeValues.defaultTime;
    }

    default boolean isLooping() { return false; }

    default void onSeekComplete() { releaseResources(); }
}
