// Stands in for Compose's CompositionImpl, as a snapshot's write observer tells it of a written state (z).
package unnamed;

public interface CompositionImpl extends Composition {
    void z(Object value);
}
