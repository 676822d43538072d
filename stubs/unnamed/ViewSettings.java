// Stand-in for Compose's ViewConfiguration as a layout node's locals setter types it.
package unnamed;

public interface ViewSettings {
}
