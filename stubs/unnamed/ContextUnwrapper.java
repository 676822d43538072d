// Stands in for the navigation library's step along a context chain (kind 3): a wrapper's base context, or null at the end.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class ContextUnwrapper implements Function1 {
    public final int kind;

    public ContextUnwrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
