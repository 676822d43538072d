// Stands in for navigation-compose's ComposeNavigator as its destination builder names it (NoOpBackHandler is the navigator).
package unnamed;

public interface PlaybackOwner {
}
