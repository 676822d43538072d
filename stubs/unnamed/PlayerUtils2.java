// Stand-in for the shapes the player's panels share (rectangles), a title over an artist line, and the player's close button and sleep timer title (ViewInvalidator's singletons).
package unnamed;

public final class PlayerUtils2 {
    public static final RoundedShape BACKGROUND_SHAPE = CornerShapes.rounded(0.0f);
    public static final RoundedShape defaultShadow = BACKGROUND_SHAPE;
    public static final RoundedShape defaultShape = BACKGROUND_SHAPE;
    public static final ComposableBlock BACK_ICON = ViewInvalidator.defaultTextStyle;
    public static final ComposableBlock DIALOG_TITLE = ViewInvalidator.titleTextStyle;
    // The first commit's icon bodies (SettingsComposableLambda 13 to 17), each wrapped once: they hold only their kind.
    public static final ComposableBlock MORE_OPTIONS = new ComposableBlock(0, new SettingsComposableLambda(13), false);
    public static final ComposableBlock SHUFFLE_QUEUE = new ComposableBlock(0, new SettingsComposableLambda(14), false);
    public static final ComposableBlock CLEAR_QUEUE = new ComposableBlock(0, new SettingsComposableLambda(15), false);
    public static final ComposableBlock PREVIOUS_TRACK = new ComposableBlock(0, new SettingsComposableLambda(16), false);
    public static final ComposableBlock NEXT_TRACK = new ComposableBlock(0, new SettingsComposableLambda(17), false);

    // The player's previous, play or pause, and next icon buttons (SettingsComposableLambda 16, ScreenContentRenderer 4
    // by playing, SettingsComposableLambda 17), shared by the player's controls and its transport row.
    public static void transportButtons(boolean playing, boolean enabled, Action onPrevious, Action onPlayPause, Action onNext, Composer composer) {
        IconButtons.iconButton(onPrevious, null, enabled, null, null, PREVIOUS_TRACK, composer, 0, 0);
        IconButtons.iconButton(onPlayPause, null, enabled, null, null, new ComposableBlock(0, (kotlin.jvm.functions.Function2) (iconComposer, iconChanged) ->
                new ScreenContentRenderer(4).apply(playing, iconComposer, 0), false), composer, 0, 0);
        IconButtons.iconButton(onNext, null, enabled, null, null, NEXT_TRACK, composer, 0, 0);
    }

    // Compose's invalidateDraw under this holder's name: nothing is drawn on this host.
    public static void invalidate(Object node) {
    }

    public static void trackTitleBlock(String title, String artist, Modifier modifier, Object style, Composer composer, int changed) {
        Widgets.node(composer, modifier, StackMeasurePolicy.column(Arrangements.TOP, Alignments.START), (kotlin.jvm.functions.Function1) nodeComposer -> {
            Widgets.text(composer, title, null);
            Widgets.text(composer, artist, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
