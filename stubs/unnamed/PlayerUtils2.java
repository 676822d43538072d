// Stand-in for the shapes the player's panels share (rectangles), a title over an artist line, and the player's close button and sleep timer title (the first commit's singletons in ViewInvalidator).
package unnamed;

public final class PlayerUtils2 {
    public static final RoundedShape BACKGROUND_SHAPE = CornerShapes.rounded(0.0f);
    public static final RoundedShape defaultShadow = BACKGROUND_SHAPE;
    public static final RoundedShape defaultShape = BACKGROUND_SHAPE;
    public static final ComposableBlock BACK_ICON = ViewInvalidator.defaultTextStyle;
    public static final ComposableBlock DIALOG_TITLE = ViewInvalidator.titleTextStyle;

    public static void trackTitleBlock(String title, String artist, Modifier modifier, Object style, Composer composer, int changed) {
        Widgets.node(composer, modifier, StackMeasurePolicy.column(Arrangements.TOP, Alignments.START), (kotlin.jvm.functions.Function1) nodeComposer -> {
            Widgets.text(composer, title, null);
            Widgets.text(composer, artist, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
