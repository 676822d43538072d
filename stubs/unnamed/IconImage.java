// Stand-in for Compose's ui.graphics.vector.ImageVector as a type (the icons are ImageVector).
package unnamed;

public interface IconImage extends IconVector {
}
