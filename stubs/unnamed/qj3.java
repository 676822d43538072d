// Stands in for media3's Player under its renamed name: g0 is isPlaying, e the playback state and
// O0 the current item.
package unnamed;

public interface qj3 {
    boolean g0();

    int e();

    PlayerMediaItem O0();
}
