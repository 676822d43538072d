// Stands in for Compose's AndroidViewHolder as a type (the view hosted for a layout node).
package unnamed;

public interface NodeHolder {
}
