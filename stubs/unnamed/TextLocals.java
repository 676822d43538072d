// Stands in for Compose's LocalTextStyle; the theme and text containers provide it.
package unnamed;

public final class TextLocals {
    public static final LocalKey TEXT_STYLE = new LocalKey(null);
    public static final LocalKey localTextStyle = TEXT_STYLE;
}
