/*
 * Stores the arguments of one composable call so the call can be run again later against whatever
 * composer is passed to invoke.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restartable composable body. switching_field 0 calls FilledIcons.ProvideContentStyle and any other
 * value calls StyledContent.provide, both with the captured arguments.
 */
public final class ComposedAction implements SuspendFunction2 {
    public final int switching_field;
    public final long $image;
    public final TextStyleSpec $imageTransform;
    public final BiCallback $contentDescription;
    public final int $$changed;

    public ComposedAction(long image, TextStyleSpec imageTransform, BiCallback contentDescription, int changed, int switching_field) {
        this.switching_field = switching_field;
        this.$image = image;
        this.$imageTransform = imageTransform;
        this.$contentDescription = contentDescription;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updatedFlags;
        int switching_field = this.switching_field;
        Unit result = Unit.INSTANCE;
        int changed = this.$$changed;
        // The second invoke argument is ignored. Case 0 casts the composer to UiComposer and the
        // default case casts it to Composer, so a caller passing the other type gets a
        // ClassCastException. Both branches set bit 0 of the stored change flags and pass the
        // result through UiUtils.spreadBitPairs before the call.
        switch(switching_field) {
            case 0: {
                updatedFlags = UiUtils.spreadBitPairs(changed | 1);
                FilledIcons.ProvideContentStyle(this.$image, this.$imageTransform, this.$contentDescription, ((UiComposer)composer), updatedFlags);
                return result;
            }
            default: {
                updatedFlags = UiUtils.spreadBitPairs(changed | 1);
                StyledContent.provide(this.$image, this.$imageTransform, this.$contentDescription, ((Composer)composer), updatedFlags);
                return result;
            }
        }
    }
}
