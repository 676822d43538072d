/*
 * Reacts to a view being attached to or detached from a window, according to kind. Kind 0
 * registers holder.d for component callbacks on the application context on attach and unregisters
 * it on detach. holder.c records whether it is registered, so repeated events do nothing. Kind 1
 * acts only on detach: it calls container.e() unless an ancestor is tagged as a pooling container.
 * Any other kind, on detach, removes this listener from the view and calls c(null) on the target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import dev.sfg.orchard.mobile.R;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(Object o, int i) {
        this.kind = i;
        this.target = o;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ka holder = (ka) this.target;
                Context applicationContext = view.getContext();
                // Returning here keeps a single registration per holder. The flag is set only
                // after registering succeeds.
                if (holder.c) return;

                applicationContext = applicationContext.getApplicationContext();
                applicationContext.registerComponentCallbacks(holder.d);
                holder.c = true;
                break;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        Boolean isPoolingContainer;

        switch (kind) {
            case 0:
                ka holder = (ka) target;
                Context applicationContext = view.getContext();
                if (!holder.c) return;

                applicationContext = applicationContext.getApplicationContext();
                applicationContext.unregisterComponentCallbacks(holder.d);
                holder.c = false;
                break;
            case 1:
                AbstractComposeView container = (AbstractComposeView)target;
                // Skip release while any ancestor view is a pooling container
                for (Iterator iterator = SequencesKt.generateSequence(container.getParent(), p65.r).iterator(); iterator.hasNext();) {
                    ViewParent parent = (ViewParent) iterator.next();
                    if (parent instanceof View) {
                        View parentView = (View)parent;
                        Object tag = parentView.getTag(R.id.is_pooling_container_tag);
                        // A missing or non-Boolean tag counts as false, so only an explicit true
                        // stops the release.
                        isPoolingContainer = (tag instanceof Boolean) ? (Boolean) tag : null;
                        boolean skip = ((isPoolingContainer != null) ? isPoolingContainer.booleanValue() : false);
                        if (skip) {
                            return;
                        }
                    }
                }
                container.e();
                break;
            default:
                // Removing itself first means this branch runs at most once for each time the
                // listener is added.
                view.removeOnAttachStateChangeListener(this);
                ((wf4) target).c(null);
        }
    }

    private void handleAttach(View view) {
        return;
    }

    private void handleDetach(View view) {}
}
