/*
 * Measures its single child with the incoming constraints and reports exactly the child's width
 * and height. Placement goes to a PlaceAction holding the measured child and this node.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ScaledLayout extends BaseLayout implements g22 {
    public Object content;
    public float scale;

    @Override
    public final LayoutResult c(@NonNull LayoutScope $this$measure, @NonNull MeasurableChild measurable, long constraints) {
        PlacedChild p = measurable.measure(constraints);
        int width = p.width;
        int height = p.height;
        return $this$measure.layout(width, height, MapDefaults.EMPTY, new PlaceAction(p, this, 2));
    }

}
