// Stands in for Compose's LayoutNodeDrawScope (a ContentDrawScope): the canvas scope it draws through and the draw node in progress; nothing is drawn on this host, so drawContent draws nothing.
package unnamed;

public final class ReentrantHolder implements DrawScope {
    public final DrawScopeImpl canvasScope;
    public DrawNode currentNode;

    public ReentrantHolder(DrawScopeImpl canvasScope) {
        this.canvasScope = canvasScope;
    }

    public float toPx(float dp) {
        return dp * canvasScope.params.density.getDensity();
    }

    public LayoutDirection getLayoutDirection() {
        return canvasScope.params.layoutDirection;
    }

    public void drawContent() {
    }

    @Override
    public long getSize() {
        return canvasScope.getSize();
    }

    @Override
    public ScreenHolder getDrawContext() {
        return canvasScope.getDrawContext();
    }
}
