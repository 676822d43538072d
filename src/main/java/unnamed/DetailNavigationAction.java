/*
 * Handles a navigation callback chosen by type. Type 2 takes a LibraryTab, passes it to the view
 * model's playlistTab store and navigates to "library". Any other type takes an item name, opens
 * it in the view model and navigates to "detail/" followed by the encoded name.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class DetailNavigationAction implements Callback {
    public final ActivityContextHolder navController;
    public final OrchardViewModel viewModel;
    public final int type;

    @Override
    public final Object invoke(Object arg) {
        int t = this.type;
        Unit unit = Unit.INSTANCE;
        ActivityContextHolder contextHolder = this.navController;
        OrchardViewModel model = this.viewModel;
        if (t != 2) {
            if (t != 1) {
                if (t != 0) {
                    if (t == 3) {
                        String s = (String) arg;
                        // getClass only forces a null check, so a null name throws
                        // NullPointerException before anything is opened.
                        s.getClass();
                        model.openItemByName(s);
                        // Uri.encode escapes characters such as '/' and spaces, so a name like
                        // "a/b" becomes the single path segment "a%2Fb".
                        ActivityContextHolder.navigate(contextHolder, "detail/" + Uri.encode(s));
                        return unit;
                    }
                    String it = (String) arg;
                    it.getClass();
                    model.openItemByName(it);
                    ActivityContextHolder.navigate(contextHolder, "detail/" + Uri.encode(it));
                    return unit;
                }
            } else {
                String it2 = (String) arg;
                it2.getClass();
                model.openItemByName(it2);
                ActivityContextHolder.navigate(contextHolder, "detail/" + Uri.encode(it2));
                return unit;
            }
            String it3 = (String) arg;
            it3.getClass();
            model.openItemByName(it3);
            ActivityContextHolder.navigate(contextHolder, "detail/" + Uri.encode(it3));
            return unit;
        }
        LibraryTab it4 = (LibraryTab) arg;
        it4.getClass();
        BitrateStore bitrateStore = model.playlistTab;
        bitrateStore.getClass();
        bitrateStore.update(null, it4);
        AppHelpersKt.navigateToRoute(contextHolder, "library");
        return unit;
    }

    /**
     * Argument order differs from field order: the view model comes first, then the navigation
     * holder, then type.
     */
    public DetailNavigationAction(OrchardViewModel viewModel, ActivityContextHolder navController, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.navController = navController;
    }
}
