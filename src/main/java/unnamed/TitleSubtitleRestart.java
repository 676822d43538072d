/*
 * Calls UiUtils.TitleSubtitle again with its captured title, subtitle, colour and flags whenever
 * it is invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of TitleSubtitle; defaults keeps which arguments were left out.
 */
public final class TitleSubtitleRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final int changed;
    public final int defaults;

    public TitleSubtitleRestart(String title, String subtitle, long titleColor, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed parameter is ignored; the field's flags get bit 0 set and pass through
        // UiUtils.spreadBitPairs, while defaults goes on unchanged.
        UiUtils.TitleSubtitle(title, subtitle, titleColor, (Composer) composer, UiUtils.spreadBitPairs(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
