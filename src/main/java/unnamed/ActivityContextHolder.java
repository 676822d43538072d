/*
 * Sets up navigation around an Android Context: a NavigationController with two navigators
 * registered, a ContextHelper, and the nearest Activity found by unwrapping the context. The
 * static navigate and dismiss helpers and refresh all act through that controller's back stack, so
 * they rely on the constructor having registered the navigators first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

public final class ActivityContextHolder {
    public final Context context;
    public final Activity activity;
    public final NavigationController controller;
    public final ContextHelper helper;
    public final DelegatingCallback callback;
    public final boolean ready;
    public boolean isActive;

    public ActivityContextHolder(Context context) {
        this.context = context;
        this.controller = new NavigationController(this, new HolderCallback(this, 0));
        this.helper = new ContextHelper(2, context);
        // Walk the chain of wrapped contexts and keep the first Activity, if any
        Iterator iterator = SequenceUtils.generateSequence(context, new ContextUnwrapper(3)).iterator();
        // The loop leaves found as the first Activity the sequence yields, or null once the
        // sequence runs out, so activity can be null.
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!(found instanceof Activity));
        this.activity = (Activity) found;
        this.callback = new DelegatingCallback(this, 1);
        this.ready = true;

        // The graph navigator is given the registry it joins. Both navigators go into the
        // controller's registry, so they can only be added after the controller exists.
        NavigatorRegistry navigators = this.controller.navigators;
        navigators.add(new GraphNavigator(navigators));
        this.controller.navigators.add(new ContextNavigator(this.context));
    }

    public static void navigate(ActivityContextHolder holder, String route) {
        holder.controller.navigate(route, null);
    }

    /**
     * Pops back to the route, including it, and dispatches a change only when the pop reports one.
     */
    public static void dismiss(ActivityContextHolder holder, String route) {
        NavigationController navController = holder.controller;
        if (navController.popToRoute(route, true, false))
            navController.dispatchChange();
    }

    /**
     * Does nothing on an empty back stack. Otherwise it pops the current entry's destination,
     * inclusive.
     */
    public final void refresh() {
        NavigationController navController = this.controller;
        if (navController.backStack.isEmpty())
            return;
        BackStackEntry entry = navController.currentEntry();
        if (navController.popToDestination(entry.destination.id, true, false))
            navController.dispatchChange();
    }
}
