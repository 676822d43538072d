// Stand-in for Compose's ui.Alignment.Vertical: where a child of the given height sits in the given space.
package unnamed;

public interface VerticalAlignment {
    int alignVertically(int size, int space);
}
