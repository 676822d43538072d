// Stands in for Compose's clickable modifier under another name.
package unnamed;

public final class ClickHelpers {
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Action onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
