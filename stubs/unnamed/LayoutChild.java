// Stands in for Compose's IntrinsicMeasurable as row and column read it: the child's parent data.
package unnamed;

public interface LayoutChild {
    Object parentData();
}
