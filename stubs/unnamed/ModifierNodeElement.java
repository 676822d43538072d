// Stands in for Compose's ModifierNodeElement: a modifier element that creates its Modifier.Node and updates it with new values.
package unnamed;

public abstract class ModifierNodeElement extends ModifierChain {
    protected ModifierNodeElement() {
    }

    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
