/*
 * Class initialization calls ContainerFactory.create(16, 8) and sets MAX_BITRATE to 200.
 */
package unnamed;

public abstract class PlaybackConstants {
    public static final float MAX_BITRATE;

    static {
        ContainerFactory.create(16.0f, 8.0f);
        MAX_BITRATE = 200.0f;
    }
}
