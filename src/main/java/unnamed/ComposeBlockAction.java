/*
 * Stores the arguments for one BlockViews.LabeledBlock call and makes that call each time it is
 * invoked with a Composer and a boxed int. It returns Unit, as a two-argument callback needs.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlockAction implements BinaryCallback {
    public final ComposeState state;
    public final String label;
    public final boolean enabled;
    public final boolean checked;
    public final Action shape;
    public final int flags;

    public ComposeBlockAction(ComposeState state, String label, boolean enabled, boolean checked, Action shape, int flags) {
        this.state = state;
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        // The changed mask comes only from the stored flags with bit 0 forced on. The Integer
        // argument is unboxed, but its value is dropped.
        int changed = UiUtils.spreadBitPairs(flags | 1);
        BlockViews.LabeledBlock(state, label, enabled, checked, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
