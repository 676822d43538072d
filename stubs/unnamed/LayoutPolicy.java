// Stand-in for Compose's ui.layout.MeasurePolicy with its spelled-out names.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    LayoutResult measure(LayoutScope scope, List measurables, long constraints);
}
