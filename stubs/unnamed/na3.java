// Stands in for media3's Player under a second renamed name (a Player); the player is an ExoPlayerImpl.
package unnamed;

public interface na3 extends Player {
}
