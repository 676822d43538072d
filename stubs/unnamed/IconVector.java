// Stand-in for Compose's ui.graphics.vector.ImageVector under a further renamed name (the icons the helpers cache).
package unnamed;

public interface IconVector extends IconGraphic {
}
