// Stands in for navigation-compose's ComposeNavigator as the nav host's settled-transition effect reaches it: its
// navigator state (collector) marks an entry's transition complete (register); the same ComposeNavigator.
package unnamed;

public final class TrackCollectorHolder extends ComposeNavigator {
    public TrackCollectorHolder collector() {
        return this;
    }

    public void register(Object entry) {
        onTransitionComplete(entry);
    }
}
