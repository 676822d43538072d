// Stand-in for Compose's ui.layout.MeasureScope: density, direction and layout(...) (F).
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface pi2 {
    // density, fontScale, isLookingAhead
    float a();

    float V();

    boolean X();

    LayoutDirection getLayoutDirection();

    default int o0(float dp) {
        return Math.round(dp * a());
    }

    default oi2 F(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new LayoutResult(width, height, alignmentLines, placementBlock);
    }
}
