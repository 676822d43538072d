// Stand-in for Compose's ui.layout.MeasureScope with its spelled-out names.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface LayoutScope extends Density, Item2 {
    LayoutDirection getLayoutDirection();

    int toPx(float dp);

    int toPxRounded(float dp);

    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);
}
