/*
 * Stores the arguments of one IconLabel.render call so it can be run again with a new composer.
 * invoke ignores its second argument and passes the stored change flags, with bit 0 set, through
 * UiUtils.spreadBitPairs.
 */
package unnamed;

import kotlin.Unit;

public final class ScopedCallAction implements SuspendFunction2 {
    public final ComposeState $icon;
    public final String $text;
    public final LabelStyle $style;
    public final long $contentColor;
    public final int $$changed;
    public final int $defaultHorizontalVisibilities;

    public ScopedCallAction(ComposeState icon, String text, LabelStyle style, long contentColor, int changed, int defaultHorizontalVisibilities) {
        this.$icon = icon;
        this.$text = text;
        this.$style = style;
        this.$contentColor = contentColor;
        this.$$changed = changed;
        this.$defaultHorizontalVisibilities = defaultHorizontalVisibilities;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int updatedFlags = UiUtils.spreadBitPairs(this.$$changed | 1);
        // The composer argument must be a Composer, or the cast throws.
        IconLabel.render(this.$icon, this.$text, this.$style, this.$contentColor, ((Composer)composer), updatedFlags, this.$defaultHorizontalVisibilities);
        return Unit.INSTANCE;
    }
}
