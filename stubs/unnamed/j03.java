// Stands in for the navigation library's NavDestination under its renamed name: the graph it belongs to (m) and its id (l.a).
package unnamed;

public class j03 {
    public final Identity l = new Identity();
    public m03 m;

    // NavDestinationImpl as a destination keeps it: the id (a).
    public static final class Identity {
        public int a;
    }
}
