// Stand-in for Compose's Density as a layout node's locals setter types it.
package unnamed;

public interface ScreenDensity {
}
