// Stands in for Compose's materialize and AndroidView under another holder: the hosted view is made once from the composition's context.
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ViewSupport {
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return Checks.materialize(composer, modifier);
    }

    // AndroidView(factory, modifier, update): bit 4 of defaults leaves update out.
    public static void hostView(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        Object view = composer.rememberedValue();
        if (view == ComposerEmpty.EMPTY) {
            Context context = ((View) composer.consume(AndroidLocals.localView)).getContext();
            view = factory.invoke(context);
            composer.updateRememberedValue(view);
        }
        if (update != null) {
            update.invoke(view);
        }
        Widgets.node(composer, modifier, Widgets.LEAF, null);
    }
}
