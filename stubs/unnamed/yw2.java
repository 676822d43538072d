// Stands in for Compose's MutableInteractionSource under its renamed name: the press, focus and drag interactions of a component, of which this host emits none.
package unnamed;

public class yw2 {
    public yw2() {
    }
}
