// Stands in for kotlin's IntProgression under a renamed name: first towards last by a step that may be negative.
package unnamed;

import kotlin.ranges.IntProgression;

public final class IntStepSpan extends IntProgression {
    public IntStepSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
