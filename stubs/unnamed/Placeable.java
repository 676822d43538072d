// Stand-in for Compose's ui.layout.Placeable with its spelled-out names and alignment lines.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Placeable extends ph3 {
    public static final int UNSET_LINE = Integer.MIN_VALUE;

    public int width;
    public int height;
    public int measuredWidth;
    public float zIndex;
    public Callback layerBlock;
    public final Map<Object, Integer> lines = new HashMap<>();

    public Placeable(int width, int height) {
        super(width, height);
        this.width = width;
        this.height = height;
        this.measuredWidth = width;
    }

    public int lineValue(Object line) {
        Integer value = lines.get(line);
        return value == null ? UNSET_LINE : value;
    }

    /**
     * Abstract in Compose; this stub keeps zIndex and layerBlock, then places at x from the high
     * 32 bits and y from the low.
     */
    public void placeAt(long position, float zIndex, Callback layerBlock) {
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
        place((int) (position >> 32), (int) position);
    }
}
