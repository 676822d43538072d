// Stands in for Compose's ui.Modifier under its renamed name (d = then).
package unnamed;

public interface iu2 extends Modifier {
    ModifierChain d(Modifier other);
}
