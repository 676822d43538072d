/*
 * Reruns SectionHeader with its captured title and flags; invoke stores kind but never reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SectionHeader.
 */
public final class HeaderRestart implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public HeaderRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The passed flags are ignored; the stored flags with bit 0 set go through spreadBitPairs.
        UiUtils.SectionHeader(title, (Composer) composer, UiUtils.spreadBitPairs(this.changed | 1));
        return Unit.INSTANCE;
    }
}
