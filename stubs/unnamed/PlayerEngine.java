// Stands in for media3's ExoPlayer as the playback service builds it.
package unnamed;

public final class PlayerEngine extends l61 implements l82, LocalPlayer {
    public PlayerEngine(ExoBuilder builder) {
        super(builder);
    }

    @Override
    public ListenerSet g() {
        return m;
    }

    @Override
    public void perform(PlayerAction action) {
        action.invoke(this);
    }
}
