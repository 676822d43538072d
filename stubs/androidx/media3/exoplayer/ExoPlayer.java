// Stands in for media3's ExoPlayer: the player that loads media itself; PlayerEngine is the one made.
package androidx.media3.exoplayer;

import unnamed.PlaybackPlayer;

public interface ExoPlayer extends PlaybackPlayer {
}
