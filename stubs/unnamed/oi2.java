// Stand-in for Compose's ui.layout.MeasureResult: a size, alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class oi2 {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    public oi2(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    public Map alignmentLines() {
        return alignmentLines;
    }

    public void placeChildren(oh3 scope) {
        if (placementBlock != null) {
            placementBlock.invoke(scope);
        }
    }
}
