// Stands in for Compose's SnapSpec: an animation that is at its target at once.
package unnamed;

public final class PanelShape {
}
