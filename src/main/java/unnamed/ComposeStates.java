package unnamed;

/**
 * mutableStateOf as the compiled code calls it, and the player's progress slider.
 */
public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return new SnapshotState(value, null);
    }

    // Seeks while enabled; followsPlayer is false while the user drags, so the slider shows the drag.
    public static void progressSlider(boolean enabled, boolean followsPlayer, float progress, Callback onSeek, Modifier modifier, Composer composer, int changed) {
        SliderKt.slider(progress, onSeek, SizeModifiers.fillMaxWidth(Widgets.orEmpty(modifier), 1.0F), enabled, null, 0, null, null, composer, 0, 0);
    }
}
