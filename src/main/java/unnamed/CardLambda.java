/*
 * Draws settings card content: kind 3 lays the card's rows out in a full-width column, and any
 * other kind calls UiUtils.SettingsCard again with the flags captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 3 is a settings card's surface content: the card's rows in a column. Kind 4 restarts
 * SettingsCard with the caller's flags.
 */
public final class CardLambda implements Function2 {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public CardLambda(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Stores changed as 0, so the SettingsCard call gets only the forced low bit.
     */
    public CardLambda(ComposableContent content, int kind) {
        this(content, 0, kind);
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        if (this.kind == 3) {
            int changed = (Integer) changedArgument;
            // Passes the low bit and whether the low two bits differ from 2; a false answer skips
            // to the group's end.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ColumnPolicy policy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
                Widgets.node(composer, SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), policy, nodeComposer -> {
                    ((Function3) content).invoke(v60.INSTANCE, composer, 0);
                    return Unit.INSTANCE;
                });
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Uses the stored flags with bit 0 set and ignores the flags passed in.
            UiUtils.SettingsCard(content, composer, UiUtils.spreadBitPairs(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
