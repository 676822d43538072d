// Stands in for Compose's CanvasDrawScope where it is read through its draw context's params.
package unnamed;

public final class DrawScopeImpl extends DrawingScope {
    public final DrawParams params;

    public DrawScopeImpl() {
        this.params = drawContext.params;
        drawContext.scopeOwner = this;
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }
}
