/*
 * Draws the fixed title "Sign in" in the browser bar; kind and compact are held but do not change
 * the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The browser bar's title (kind 4): the sign-in page's name.
 */
public final class BarTitle implements Function2 {
    public final int kind;
    public final boolean compact;

    public BarTitle(int kind, boolean compact) {
        this.kind = kind;
        this.compact = compact;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Widgets.text((Composer) composer, "Sign in", null);
        return Unit.INSTANCE;
    }
}
