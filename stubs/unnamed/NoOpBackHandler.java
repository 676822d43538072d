// Stand-in for navigation-compose's ComposeNavigator: the navigator of composable destinations (their entries stay on the controller's back stack).
package unnamed;

public final class NoOpBackHandler implements PlaybackOwner {
    public final String name = "composable";
}
