// Stands in for the navigation library's NavDestinationBuilder: a route's destination for a navigator, made once by create().
package unnamed;

public abstract class PlaybackSourceBase {
    public final PlaybackOwner navigator;
    public final String route;
    private Object destination;

    public PlaybackSourceBase(PlaybackOwner navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }

    public Object cached() {
        if (destination == null) {
            destination = create();
        }
        return destination;
    }

    public abstract Object create();
}
