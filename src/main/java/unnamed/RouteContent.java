/*
 * Calls one of two render functions with content and flags, chosen by which constructor ran. The
 * two-argument constructor sets mode 1, which calls BoxKt.a with gl1.Y(flags | 1). The
 * three-argument constructor sets mode 0, ignores its middle int, and calls BitmapTable.render
 * with gl1.Y(1) and flags.
 */
package unnamed;

import kotlin.Unit;

public final class RouteContent implements pg1 {
    public final int mode;
    public final iu2 content;
    public final int flags;

    public RouteContent(iu2 content, int flags) {
        this.mode = 1;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        iu2 content = this.content;
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        switch (mode) {
            case 0:
                BitmapTable.render(content, composer, gl1.Y(1), flags);
                return unit;
            default:
                BoxKt.a(content, composer, gl1.Y(flags | 1));
                return unit;
        }
    }

    public RouteContent(iu2 content, int unusedMode, int flags) {
        this.mode = 0;
        this.content = content;
        this.flags = flags;
    }
}
