// Stands in for Compose's DrawTransform as a draw context builds it: the context it transforms.
package unnamed;

public abstract class DrawTransformImpl {
    public Object drawContext;
}
