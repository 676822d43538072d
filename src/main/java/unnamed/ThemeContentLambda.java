/*
 * Captures every argument of a ThemeLayout.render call and replays them when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThemeContentLambda implements pg1 {
    public final float endPadding;
    public final boolean enabled;
    public final pg1 content;
    public final Function3 colors;
    /**
     * Raw change flags from the creator, converted only when l runs.
     */
    public final int changedBits;
    public final ScreenItem spec;
    public final iu2 theme;
    public final ShapeSpec shapeSpec;
    public final float startPadding;
    public final ThemeLayout layout;

    public ThemeContentLambda(ThemeLayout layout, ScreenItem spec, iu2 theme, boolean enabled, ShapeSpec shapeSpec, pg1 content, Function3 colors, float f, float f2, int i) {
        this.layout = layout;
        this.spec = spec;
        this.theme = theme;
        this.enabled = enabled;
        this.shapeSpec = shapeSpec;
        this.content = content;
        this.colors = colors;
        this.startPadding = f;
        this.endPadding = f2;
        this.changedBits = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set before UiUtils.spreadBitPairs, so changedBits 0 goes in as
        // 1 and 6 goes in as 7.
        int spreadBitPairs = UiUtils.spreadBitPairs(this.changedBits | 1);
        this.layout.render(this.spec, this.theme, this.enabled, this.shapeSpec, this.content, this.colors, this.startPadding, this.endPadding, composer, spreadBitPairs);
        return Unit.INSTANCE;
    }
}
