package unnamed;

import kotlin.Unit;

/**
 * Content lambdas of the controls row's buttons, picked by kind: 8 the primary button's icon, 9
 * the secondary one's. The captured flag is the one that disables the button; it only tints the
 * icon, and nothing is drawn here.
 */
public final class ControlIconContent implements pg1 {
    public final int kind;
    public final boolean flag;

    public ControlIconContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 8:
            case 9:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    Widgets.icon(composer, null, null);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
