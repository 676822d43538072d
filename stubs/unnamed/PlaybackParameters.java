// Stands in for media3's PlaybackParameters: how fast the position moves.
package unnamed;

public final class PlaybackParameters {
    public static final PlaybackParameters d = new PlaybackParameters(1f);

    public final float speed;

    public PlaybackParameters(float speed) {
        if (!(speed > 0f)) {
            throw new IllegalArgumentException("speed must be positive: " + speed);
        }
        this.speed = speed;
    }
}
