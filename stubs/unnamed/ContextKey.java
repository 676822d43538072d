// Stands in for Compose's staticCompositionLocalOf key under another name; kind is the flag its callers give.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ContextKey extends TokenKey {
    public final int kind;

    public ContextKey(Function0 defaultFactory, int kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
