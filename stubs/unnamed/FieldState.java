// Stands in for Compose's LegacyTextFieldState under another name (ConditionHolder and TextLayoutState extend it): the text delegate whose text it lays out and its last layout, none until laid out (nothing is laid out here).
package unnamed;

public class FieldState {
    public final TextSource delegate = new TextSource();
    public LayoutResultProxy layoutProxy;

    public LayoutResultProxy layoutResult() {
        return layoutProxy;
    }

    // Compose's TextDelegate: the text the field lays out.
    public static final class TextSource {
        public StyledText text;
    }
}
