// Stand-in for Compose's TextFieldSelectionManager as a selection handle reads it: the field's state and value, and where a handle sits.
package unnamed;

public class FlowParams {
    public TextLayoutState condition;
    public TextFieldValue value;
    public boolean active;
    // The selection the context menu acts on, a packed TextRange boxed; null with no selection.
    public PackedOffset selectionRange;
    public TextMeasurer measurer = offset -> offset;
    // The text classification kept for the context menu.
    public ItemState itemState;
    // The offset mapping between the field's text and what it shows.
    public Object settings;
    // The offset mapping measurer gives, as a dragged handle maps the selection through it.
    public TextMeasurer offsetMapping = measurer;
    // The field's state as a dragged handle reads it (condition is the same state, as a handle's place reads it).
    public FieldState fieldState;
    // The handle being dragged (a HandleKind, null while none is) and where the drag is, null while none is.
    public final SnapshotState draggingHandle = new SnapshotState(null, null);
    public PackedOffset dragPosition;
    // The text as the field shows it, after its visual transformation.
    public StyledText visibleText;

    public TextFieldValue currentValue() {
        return value;
    }

    public TextFieldValue getValue() {
        return value;
    }

    public PackedOffset getDragPosition() {
        return dragPosition;
    }

    public StyledText getVisibleText() {
        return visibleText;
    }

    public boolean isActive() {
        return active;
    }

    public DeviceState currentText() {
        return value != null ? value.text : null;
    }

    public TextFieldValue snapshot() {
        return currentValue();
    }

    // The handle's position in the field, packed as an Offset; unspecified (both NaN) while the field has no layout.
    public long packedOffset(boolean isStartHandle) {
        return 0x7FC000007FC00000L;
    }
}
