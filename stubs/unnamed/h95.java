// Stands in for Compose's foundation WindowInsets under its renamed name: the inset on each side in pixels.
package unnamed;

public interface h95 extends InsetsProvider {
}
