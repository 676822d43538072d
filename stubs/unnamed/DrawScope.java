// Stand-in for Compose's ui.graphics.drawscope.DrawScope: the size of the area; nothing is drawn on this host.
package unnamed;

public interface DrawScope {
    long getSize();

    ScreenHolder getDrawContext();

    static void drawRectWithColor(DrawScope scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    static void drawRectWithBrush(DrawScope scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
