/*
 * Runs one of four composable bodies over two captured values, chosen by kind: three call a screen
 * or selector with the captured flags spread by UiUtils.spreadBitPairs, and one draws a message
 * card's text itself from the flags it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda over two captured values, picked by kind. Kinds 20, 23 and 28 restart
 * ViewModelHost, AudioQualitySelector and SearchScreen with the caller's flags; kind 27 is the
 * content of the search screen's message card.
 */
public final class PairRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    public PairRestart(Object first, Object second, int kind) {
        this(first, second, 0, kind);
    }

    @Override
    public Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        // Computed for every kind, though kind 27 ignores it; the lowest bit is set first, so the
        // three-argument constructor's 0 goes in as 1.
        int flags = UiUtils.spreadBitPairs(this.changed | 1);
        switch (this.kind) {
            case 20:
                UiUtils.ViewModelHost((StateHolder) first, (ComposableContent) second, composer, flags);
                break;
            case 23:
                UiUtils.AudioQualitySelector((AudioQuality) first, (Callback) second, composer, flags);
                break;
            case 27: {
                int changed = (Integer) changedArgument;
                // Kind 27 reads the caller's flags, not changed: shouldExecute weighs bit 0 and
                // whether the low two bits equal 2, and a false answer skips the group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String message = (String) ((ReadableValue) first).getValue();
                    Texts.text(message, Paddings.all(BaseModifier.INSTANCE, 20.0F), AppColors.primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography2) composer.consume(TypographyLocal.key)).body, composer, 48, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Every kind other than 20, 23 and 27 lands here.
            default:
                UiUtils.SearchScreen((Callback) first, (Action) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
