// Stands in for activity-compose's LocalOnBackPressedDispatcherOwner: the provided owner, else the host view's activity when it is one.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class BackPressedOwnerLocal {
    public static final LocalKey local = new LocalKey(null);

    private BackPressedOwnerLocal() {
    }

    public static Object current(Composer composer) {
        Object owner = composer.consume(local);
        if (owner != null) {
            return owner;
        }
        // Activity-compose first asks the view tree for its owner; here only the view's context
        // chain is searched.
        View view = (View) composer.consume(AndroidLocals.localView);
        Context context = view == null ? null : view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof BackPressedOwner) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
