// Stand-in for Compose's PathBuilder as an icon's path data starts it (after its first moveTo); nothing is drawn.
package unnamed;

public final class IconPathBuilder extends PathBuilder {
}
