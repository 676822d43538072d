// Stands in for media3's PlaybackParameters: how fast the position moves.
package unnamed;

public final class ui3 {
    public static final ui3 d = new ui3(1f);

    public final float speed;

    public ui3(float speed) {
        if (!(speed > 0f)) {
            throw new IllegalArgumentException("speed must be positive: " + speed);
        }
        this.speed = speed;
    }
}
