// Stands in for Compose's OverscrollEffect (nothing is drawn here).
package unnamed;

public final class OverscrollHandler {
}
