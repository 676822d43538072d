/*
 * Chooses its content by kind on each invoke and casts the one stored value to the type that
 * content needs: an AccountState for kind 28, an ImageVector otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda over one captured value. Kind 28 is the account card's content: who is signed
 * in, or why not. Kind 27 restarts IconBadge with the caller's flags.
 */
public final class ObjectLambda implements Function2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public ObjectLambda(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Leaves changed at 0. Kind 28 reads its flags from the invoke argument, not from this field.
     */
    public ObjectLambda(Object value, int kind) {
        this(value, 0, kind);
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        switch (this.kind) {
            case 28: {
                int changed = (Integer) changedArgument;
                // The second argument is false only when the low two bits equal 2; for example,
                // changed 6 gives 6 & 3 = 2. When shouldExecute declines, skipToGroupEnd skips the
                // group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AccountState account = (AccountState) value;
                    // Adds padding of 18 on every side, with the column starting at the top and
                    // aligned to the start edge.
                    ModifierChain padding = Paddings.all(BaseModifier.INSTANCE, 18.0F);
                    ColumnPolicy policy = ColumnPolicies.column(Arrangements2.COLUMN_TOP, UiConstants.START, composer, 0);
                    Widgets.node(composer, padding, policy, (kotlin.jvm.functions.Function1) nodeComposer -> {
                        UiUtils.TitleSubtitle(account.title(), account.subtitle(), 0L, composer, 0, 4);
                        return Unit.INSTANCE;
                    });
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default:
                // Any kind other than 28 lands here, so value must be an ImageVector.
                UiUtils.IconBadge((ImageVector) value, composer, UiUtils.spreadBitPairs(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
