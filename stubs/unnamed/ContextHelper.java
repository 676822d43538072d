// Stands in for the navigation library's lazily made graph inflater (kind 2), holding the context it reads resources from.
package unnamed;

import android.content.Context;

public final class ContextHelper {
    public final int kind;
    public final Context context;

    public ContextHelper(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
