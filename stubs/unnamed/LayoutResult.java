// Stand-in for Compose's ui.layout.MeasureResult as a layout policy returns it.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class LayoutResult extends oi2 {
    // Width in the high 32 bits and height in the low 32, as IntSize packs them.
    public final long packedSize;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        super(width, height, alignmentLines, placementBlock);
        this.packedSize = (long) width << 32 | height & 0xFFFFFFFFL;
    }
}
