/*
 * Draws small Compose card bodies from up to four captured values whose roles depend on the entry
 * point. The two-argument invoke lays out a padded, full-width column of title, message and
 * optional button. The three-argument invoke, given a column scope, picks its content by kind.
 * Each first asks whether the call can be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Card contents. Kind 4 is a labelled card's surface content: its title over its message, then
 * the action's label as a button when it has one. Kind 5 is the settings audio card: the
 * stream quality selector. Kind 6 is the appearance card: a row that opens the appearance settings.
 */
public final class CardContentLambda implements Function2, Function3 {
    /**
     * In the two-argument form these are the title, the message, the button label or null, and the
     * button's Action; in the three-argument form first is CacheSettings for kind 5 and an Action
     * for any other kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public CardContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public CardContentLambda(Object first, Object second, Object third, int kind) {
        this(first, second, third, null, kind);
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        // Passes the low bit and whether the low two bits differ from 2; for changed = 2 that
        // second value is false, and a false answer from shouldExecute skips to the group's end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Action onClick = (Action) fourth;
        ModifierChain padding = Paddings.all(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F), 16.0F);
        ColumnPolicy policy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
        Widgets.node(composer, padding, policy, nodeComposer -> {
            Typography2 typography = (Typography2) composer.consume(TypographyLocal.key);
            Texts.text((String) first, null, AppColors.primaryText, 0L, FontWeight2.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, typography.title, composer, 0, 0, 131066);
            Texts.text((String) second, null, AppColors.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.caption, composer, 0, 0, 131066);
            // A null label leaves the card as text only.
            if (third != null) {
                UiUtils.AccountButton((String) third, onClick, false, composer, 0);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        // With a scope argument the mask is 17 and the compared value 16: changed = 16 gives
        // false, while 0 or 17 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5:
                UiUtils.AudioQualitySelector(((CacheSettings) first).qualityKey, (Callback) third, composer, 0);
                break;
            // Every kind but 5, kind 6 included, gets the Theme row, with first as its click
            // Action.
            default:
                UiUtils.NavigationRow(UiUtils.getPaletteIcon(), "Theme", "Colours, artwork and backgrounds", (Action) first, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
