// Stands in for Compose's SemanticsActions: keys of the actions a node offers (values are LabeledAction).
package unnamed;

public final class SemanticsActions {
    public static final SemanticsKey ACTION_KEY = new SemanticsKey("OnClick");
    public static final SemanticsKey textAction = new SemanticsKey("GetTextLayoutResult");
    public static final SemanticsKey setText = new SemanticsKey("SetText");
    public static final SemanticsKey insertText = new SemanticsKey("InsertTextAtCursor");
    // The keyboard's action key (Search, Done) of a text field; the value is a Function0.
    public static final SemanticsKey onImeAction = new SemanticsKey("PerformImeAction");
}
