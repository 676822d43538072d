// Stand-in for Compose's CanvasDrawScope: holds the size of the area it would draw in (no renderer here).
package unnamed;

public class DrawingScope implements DrawScope {
    public long size;
    public final ScreenHolder drawContext = new ScreenHolder();

    public DrawingScope() {
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public ScreenHolder getDrawContext() {
        return drawContext;
    }

    public static void drawCircle(DrawingScope scope, long color, float radius, long center, int defaults) {
    }

    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }
}
