// Stand-in for Compose's ui.layout.MeasurePolicy: measures a node's children (b) and gives its size and placement.
package unnamed;

import java.util.List;

public interface ni2 {
    oi2 b(pi2 scope, List measurables, long constraints);
}
