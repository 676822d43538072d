// Stand-in for Compose's ui.layout.MeasureResult as a layout policy returns it.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LayoutResult extends oi2 {
    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        super(width, height, alignmentLines, placementBlock);
    }
}
