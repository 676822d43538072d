/*
 * Holds the arguments of one Content call and replays it: invoke passes the ten stored values, the
 * given composer and the flag word spreadBitPairs(49) to ContentComposables.Content, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    /**
     * Every field is set once by the constructor and only read by invoke.
     */
    public final boolean $enabled;
    public final Action $onClick;
    public final TextStyle $shadowElevation;
    public final long $color;
    public final TextStyleSpec $tonalElevation;
    public final ContentShape $shape;
    public final ContentBorder $border;
    public final long $contentColor;
    public final float $elevation;
    public final ComposableLambda $content;

    public ContentLambda(boolean enabled, Action action, TextStyle textStyle, long color, TextStyleSpec textStyleSpec, ContentShape contentShape, ContentBorder contentBorder, long contentColor, float elevation, ComposableLambda composableLambda, int changed) {
        this.$enabled = enabled;
        this.$onClick = action;
        this.$shadowElevation = textStyle;
        this.$tonalElevation = textStyleSpec;
        this.$color = color;
        this.$shape = contentShape;
        this.$contentColor = contentColor;
        this.$border = contentBorder;
        this.$elevation = elevation;
        this.$content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        ((Integer)p1).getClass();
        // The second argument must be a non-null Integer, as the cast just above checks, or a
        // ClassCastException or NullPointerException stops the call before Content runs.
        ContentComposables.Content(
                this.$enabled, this.$onClick, this.$shadowElevation, this.$color, this.$tonalElevation, this.$shape,
                this.$border, this.$contentColor, this.$elevation, this.$content, (Composer) composer,
                UiUtils.spreadBitPairs(49)
        );
        return Unit.INSTANCE;
    }
}
