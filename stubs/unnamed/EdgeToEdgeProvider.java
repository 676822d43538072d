// Stands in for androidx.activity's edge-to-edge implementation as a type: what a window's edge-to-edge setup is.
package unnamed;

public interface EdgeToEdgeProvider {
}
