// Stand-in for Compose's ui.graphics.Shape as a type (nothing is outlined or drawn here; the shapes are CornerShape).
package unnamed;

public interface b84 {
}
