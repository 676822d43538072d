package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The app theme's content (kind 2) under the seed colour that ThemeDefaults.applyTheme chose; the
 * seed reaches content through ThemeDefaults.defaultMotion.
 */
public final class ThemedContent implements Function2 {
    public final int kind;
    public final long seedColor;
    public final Function2 content;

    public ThemedContent(int kind, long seedColor, Function2 content) {
        this.kind = kind;
        this.seedColor = seedColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
