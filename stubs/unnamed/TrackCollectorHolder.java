// Stands in for navigation-compose's ComposeNavigator as the nav host's settled-transition effect reaches it: its
// navigator state (collector) marks an entry's transition complete (register); the same v90.
package unnamed;

public final class TrackCollectorHolder extends v90 {
    public TrackCollectorHolder collector() {
        return this;
    }

    public void register(Object entry) {
        onTransitionComplete(entry);
    }
}
