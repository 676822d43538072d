// Stands in for Compose's pointer-input modifier node under a renamed name; onStop is its cancellation of pointer input.
package unnamed;

public interface PlaybackCallback {
    void onStop();
}
