// Stands in for Compose's foundation WindowInsets: the inset on each side in pixels.
package unnamed;

public interface WindowInsets extends InsetsProvider {
}
