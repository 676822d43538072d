package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Settings card contents. Kind 5 is the audio card: the stream quality selector. Kind 6 is the
 * appearance card: a row that opens the appearance settings.
 */
public final class CardContentLambda implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardContentLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = (Integer) changedArgument;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 5:
                UiUtils.AudioQualitySelector(((CacheSettings) first).qualityKey, (Callback) third, composer, 0);
                break;
            default:
                UiUtils.NavigationRow(UiUtils.getPaletteIcon(), "Theme", "Colours, artwork and backgrounds", (Action) first, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
