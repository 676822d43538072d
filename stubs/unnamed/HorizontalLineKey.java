// Stands in for Compose's HorizontalAlignmentLine: a line at a y position, such as a text baseline.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HorizontalLineKey extends LineKey {
    public HorizontalLineKey(Function2 merger) {
        super(merger);
    }
}
