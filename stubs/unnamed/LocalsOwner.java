// Stand-in for Compose's CompositionLocalMap as a layout node's locals setter types it.
package unnamed;

public interface LocalsOwner {
}
