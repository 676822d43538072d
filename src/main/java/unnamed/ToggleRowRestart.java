/*
 * Calls UiUtils.ToggleRow again with its captured icon, texts, state and callback whenever it is
 * invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ToggleRow.
 */
public final class ToggleRowRestart implements Function2 {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Callback onCheckedChange;
    public final int changed;

    public ToggleRowRestart(ImageVector icon, String title, String subtitle, boolean checked, Callback onCheckedChange, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The parameter hides this.changed and is ignored; bit 0 is set before
        // UiUtils.spreadBitPairs, and the row shows the checked state captured here.
        UiUtils.ToggleRow(icon, title, subtitle, checked, onCheckedChange, (Composer) composer, UiUtils.spreadBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
