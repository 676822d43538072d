// Stands in for media3's Player, its members under renamed names: g0 is isPlaying, e the playback state and
// O0 the current item.
package unnamed;

public interface Player {
    boolean g0();

    int e();

    PlayerMediaItem O0();
}
