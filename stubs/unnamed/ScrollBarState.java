// Stands in for Compose's AnchoredDraggableState: the anchors it may rest at, the value it heads for, and its offset (NaN until set), moved by drag deltas within the anchors; the drag scope is the state itself.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScrollBarState {
    public final Anchors anchors;
    public final SnapshotState targetValue;
    public float offset = Float.NaN;
    public final ScrollBarState dragScope = this;

    public ScrollBarState(Anchors anchors, Object initialValue) {
        this.anchors = anchors;
        this.targetValue = new SnapshotState(initialValue, null);
    }

    public Anchors getAnchors() {
        return anchors;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset is read before it is set");
        }
        return offset;
    }

    public float newOffsetForDelta(float delta) {
        float start = Float.isNaN(offset) ? 0.0f : offset;
        return Math.max(anchors.minPosition(), Math.min(anchors.maxPosition(), start + delta));
    }

    public void dragTo(float newOffset) {
        offset = newOffset;
    }

    // Compose's DraggableAnchors: the position of each value that has one.
    public static final class Anchors {
        public final Map<Object, Float> positions = new LinkedHashMap<>();

        public float positionOf(Object value) {
            Float position = positions.get(value);
            return position != null ? position : Float.NaN;
        }

        public float minPosition() {
            float min = Float.NaN;
            for (float position : positions.values()) {
                min = Float.isNaN(min) ? position : Math.min(min, position);
            }
            return min;
        }

        public float maxPosition() {
            float max = Float.NaN;
            for (float position : positions.values()) {
                max = Float.isNaN(max) ? position : Math.max(max, position);
            }
            return max;
        }
    }
}
