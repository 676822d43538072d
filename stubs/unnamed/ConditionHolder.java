// Stands in for Compose's LegacyTextFieldState (also TextLayoutState): whether the field has focus, the
// value its open input session edits (none while closed), its last layout (none: nothing is laid out here),
// the highlighted preview ranges and the paint and colour they are drawn with.
package unnamed;

public class ConditionHolder extends FieldState {
    public boolean hasFocus;
    public TextFieldValue inputValue;
    public final SnapshotState selectionHighlight = new SnapshotState(new TextRange(TextRange.DEFAULT), null);
    public final SnapshotState compositionHighlight = new SnapshotState(new TextRange(TextRange.DEFAULT), null);
    public final BlockState highlightPaint = new BlockState();
    public long selectionColor = Color2.UNSET;

    public boolean isReady() {
        return hasFocus;
    }

    public PlaybackInfo getLayoutResult() {
        return null;
    }
}
