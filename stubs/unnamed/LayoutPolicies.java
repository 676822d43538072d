// Stands in for Compose's EmptyMeasurePolicy: a childless layout that takes its smallest allowed size.
package unnamed;

import java.util.Collections;

public final class LayoutPolicies {
    public static final LayoutPolicy emptyLayout = (scope, measurables, constraints) ->
            scope.layout(je0.k(constraints), je0.j(constraints), Collections.emptyMap(), placement -> kotlin.Unit.INSTANCE);
}
