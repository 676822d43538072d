// Stands in for Compose's ModifierNodeElement under its renamed name: f creates the node, h updates it.
package unnamed;

public abstract class nu2 extends ModifierNodeElement {
    public abstract hu2 f();

    public abstract void h(hu2 node);

    @Override
    public ModifierNode create() {
        return f();
    }

    @Override
    public void update(ModifierNode node) {
        h((hu2) node);
    }
}
