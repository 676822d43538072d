// Stand-in for navigation-compose's DialogNavigator: the navigator of dialog destinations (none are shown on this host).
package unnamed;

public final class LoggingBackHandler {
    public final String name = "dialog";
}
