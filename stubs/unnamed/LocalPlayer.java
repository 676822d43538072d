// Stands in for media3's Player as the home screen drives it: perform runs one action on it.
package unnamed;

public interface LocalPlayer {
    void perform(PlayerAction action);
}
