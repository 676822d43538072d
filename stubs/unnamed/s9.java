// Stand-in for Compose's placement block of several children: places each placeable at the layout's origin.
package unnamed;

import java.util.List;

public final class s9 implements bg1 {
    public final int kind;
    public final List placeables;

    public s9(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    @Override
    public Object b(Object scope) {
        for (Object placeable : placeables) {
            oh3.m((oh3) scope, (ph3) placeable, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
