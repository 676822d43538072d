// Stands in for Compose's CompositionImpl under its renamed name, as a snapshot's write observer tells it of a written state (z).
package unnamed;

public interface gb0 extends ab0 {
    void z(Object value);
}
