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
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            View owner = (View) composer.consume(AndroidLocals.localView);
            InteropViewHolder created = new InteropViewHolder(owner.getContext(), (View) factory.invoke(owner.getContext()));
            created.owner = owner instanceof android.view.ViewGroup ? (android.view.ViewGroup) owner : null;
            holder = created;
            composer.updateRememberedValue(holder);
        }
        if (update != null) {
            update.invoke(((InteropViewHolder) holder).typedView);
        }
        // The node holds the view, as an AndroidView's node does.
        Object interop = holder;
        Widgets.node(composer, modifier, Widgets.LEAF, nodeComposer -> {
            NodeUpdater.set(o90.setInteropView, composer, interop);
            return kotlin.Unit.INSTANCE;
        });
    }
}
