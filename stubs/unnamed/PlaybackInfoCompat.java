// Stands in for androidx.media's MediaControllerCompat.PlaybackInfo: local (1) or remote playback, its audio attributes and volume.
package unnamed;

public final class PlaybackInfoCompat {
    public final int playbackType;
    public final MediaUtil audioAttributes;
    public final int volumeControl;
    public final int maxVolume;
    public final int currentVolume;
    public final String volumeControlId;

    public PlaybackInfoCompat(int playbackType, MediaUtil audioAttributes, int volumeControl, int maxVolume, int currentVolume, String volumeControlId) {
        this.playbackType = playbackType;
        this.audioAttributes = audioAttributes;
        this.volumeControl = volumeControl;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.volumeControlId = volumeControlId;
    }
}
