/*
 * Layout measure policy that, in mode 0, measures every child with the incoming constraints and
 * sizes the layout to the widest and tallest child, fitted to the constraints by ke0.g and ke0.f.
 * Any other mode throws when measuring.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MaxSizeMeasurePolicy extends m22 {
    public static final MaxSizeMeasurePolicy DEFAULT = new MaxSizeMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int mode;

    public MaxSizeMeasurePolicy(String str, int i) {
        super(str);
        this.mode = i;
    }

    @Override
    public final oi2 b(pi2 scope, List list, long constraints) {
        switch (this.mode) {
            case 0:
                int size = list.size();
                Map mapDefaults = MapsKt.emptyMap();
                // With no children the layout takes the size that je0.k and je0.j derive from the
                // constraints alone.
                if (size == 0) {
                    return scope.F(je0.k(constraints), je0.j(constraints), mapDefaults, new dd3(24));
                }
                if (list.size() != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    int size2 = list.size();
                    int i = 0;
                    int i2 = 0;
                    // Width and height maxima are tracked separately: children of 30x50 and 40x20
                    // give 40x50 before ke0 fits it to the constraints.
                    for (int i3 = 0; i3 < size2; i3++) {
                        ph3 placeable = ((ji2) list.get(i3)).w(constraints);
                        int maxWidth = Math.max(placeable.k, i);
                        int maxHeight = Math.max(placeable.l, i2);
                        arrayList.add(placeable);
                        i2 = maxHeight;
                        i = maxWidth;
                    }
                    return scope.F(ke0.g(i, constraints), ke0.f(i2, constraints), mapDefaults, new s9(3, arrayList));
                }
                // A single child skips the list allocation and reports that child's own size.
                ph3 single = ((ji2) list.get(0)).w(constraints);
                return scope.F(ke0.g(single.k, constraints), ke0.f(single.l, constraints), mapDefaults, new e0(single, 12));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
