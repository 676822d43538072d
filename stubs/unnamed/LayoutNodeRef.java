// Stands in for Compose's layout modifier node as a type (a BaseLayout).
package unnamed;

public interface LayoutNodeRef {
}
