package unnamed;

/**
 * The animated artwork player's listener: primary follows whether it plays, secondary whether it
 * has a frame ready to show.
 */
public final class ListenerHolder implements PlayerListener {
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public ListenerHolder(MutableState primaryState, MutableState secondaryState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public void A(Player player, PlayerEvents events) {
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        primaryState.setValue(exoPlayer.isPlaying());
        secondaryState.setValue(exoPlayer.getPlaybackState() == PlaybackPlayer.STATE_READY);
    }
}
