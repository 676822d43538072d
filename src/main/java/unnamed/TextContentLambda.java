/*
 * Holds one composable's argument, its flags and a kind, and on invoke calls the matching
 * FilledIcons composable again through the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of FilledIcons' skeleton composables with its one argument: kind 3
 * ListItemPlaceholder and kind 4 ShimmerPlaceholder (a modifier), kind 6 SectionLabel (a label).
 */
public final class TextContentLambda implements Function2 {
    public final Object argument;
    public final int changed;
    public final int kind;

    public TextContentLambda(Object argument, int changed, int kind) {
        this.argument = argument;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags parameter is ignored; the captured flags get bit 0 set and go through
        // UiUtils.spreadBitPairs, and every branch receives that same value.
        int updatedFlags = UiUtils.spreadBitPairs(changed | 1);
        switch (kind) {
            case 3:
                FilledIcons.ListItemPlaceholder((Modifier2) argument, (UiComposer) composer, updatedFlags);
                break;
            case 4:
                FilledIcons.ShimmerPlaceholder((Modifier2) argument, (UiComposer) composer, updatedFlags);
                break;
            // Any kind other than 3 or 4 lands here, so the argument must then be a String or the
            // cast throws.
            default:
                FilledIcons.SectionLabel((String) argument, (UiComposer) composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
