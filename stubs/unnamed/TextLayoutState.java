// Stand-in for Compose's LegacyTextFieldState as its selection handles read it: the field's coordinates and last layout (none until laid out; nothing is laid out here).
package unnamed;

public final class TextLayoutState extends ConditionHolder {
    public Layout2 coordinates;
    public TextLayoutHolder layoutResult;

    public Layout2 getCoordinates() {
        return coordinates;
    }

    @Override
    public TextLayoutHolder getLayoutResult() {
        return layoutResult;
    }
}
