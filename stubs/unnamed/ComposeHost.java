// Stands in for Compose's runtime Composer under another name; the composer that runs is a ComposeHost.
package unnamed;

import android.view.View;

public final class ComposeHost extends UiComposer {
    public ComposeHost(LayoutNode root, LocalsMap locals) {
        super(root, locals);
    }

    /** A composition hosted by a view: it provides the view, its configuration and density. */
    public static ComposeHost forView(View view) {
        ProvidedValue[] locals = {
            AndroidLocals.localView.provides(view),
            AndroidLocals.localContext.provides(view.getContext()),
            ContentKt.linkHandler.provides(new LinkHost(view.getContext())),
            AndroidLocals.CONFIGURATION.provides(view.getResources().getConfiguration()),
            UiLocals.DENSITY.provides(new SessionContext(view.getResources().getDisplayMetrics().density, view.getResources().getConfiguration().fontScale)),
            UiLocals.localLayoutDirection.provides(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr),
        };
        return new ComposeHost(new p22(), LocalsMap.EMPTY.plus(locals));
    }
}
