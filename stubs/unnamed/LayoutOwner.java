// Stand-in for Compose's Owner (the view a layout tree hangs under) as a layout node types it; OwnerView is the view.
package unnamed;

public interface LayoutOwner {
}
