// Stands in for kotlin's ClosedFloatingPointRange<Float> as the value range a slider call passes.
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

public interface SliderThumbContent extends ClosedFloatingPointRange<Float> {
}
