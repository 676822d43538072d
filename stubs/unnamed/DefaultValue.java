// Stands in for Compose's staticCompositionLocalOf key under a third name (ContextKey's).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValue extends ContextKey {
    public DefaultValue(Function0 defaultFactory, int kind) {
        super(defaultFactory, kind);
    }
}
