/*
 * Re-runs a composable with the four arguments it was first called with. invoke casts them to the
 * parameter types of the function its kind picks, so the captured order must match that function's
 * parameters.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda over four captured arguments: kind 8 composes AccountSection again, kind 0 (the
 * constructor without a kind) NavigationRow.
 */
public final class QuadRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public QuadRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    public QuadRestart(Object first, Object second, Object third, Object fourth, int changed) {
        this(first, second, third, fourth, changed, 0);
    }

    @Override
    public Object invoke(Object composer, Object changedArgument) {
        // The changedArgument passed in is ignored; the captured changed value gets bit 0 set and
        // goes through spreadBitPairs, so a captured 6 becomes spreadBitPairs(7).
        int flags = UiUtils.spreadBitPairs(this.changed | 1);
        switch (this.kind) {
            case 8:
                UiUtils.AccountSection((AccountState) first, (Action) second, (Action) third, (Action) fourth, (Composer) composer, flags);
                break;
            // Any kind other than 8 lands here, not only 0, and the first cast then throws
            // ClassCastException unless first is an ImageVector.
            default:
                UiUtils.NavigationRow((ImageVector) first, (String) second, (String) third, (Action) fourth, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
