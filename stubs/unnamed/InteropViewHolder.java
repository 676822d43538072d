// Stands in for Compose's AndroidView holder (ViewFactoryHolder): the view a layout node holds and what the node hands it; nothing is laid out.
// While its node is in the composition it hangs under the composition's owner view, as the owner's views handler keeps it, so the view is attached.
package unnamed;

import android.content.Context;
import android.view.View;

public class InteropViewHolder extends AndroidViewHolder implements Composer.Remembered {
    public final View typedView;
    public Callback updateBlock;
    public Callback releaseBlock;
    public Modifier2 modifier;
    public SessionContext density;
    public LifecycleSource lifecycleOwner;
    public SavedStateSource savedStateRegistryOwner;
    /** The composition's owner view it hangs under; null where it has none. */
    public android.view.ViewGroup owner;

    public InteropViewHolder(Context context, View typedView) {
        super(context);
        this.typedView = typedView;
        this.view = typedView;
        addView(typedView);
    }

    // A new update block is run on the view at once, as AndroidView does.
    public void setUpdateBlock(Callback updateBlock) {
        this.updateBlock = updateBlock;
        updateBlock.invoke(typedView);
    }

    public void setReleaseBlock(Callback releaseBlock) {
        this.releaseBlock = releaseBlock;
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(SessionContext density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleSource lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void setSavedStateRegistryOwner(SavedStateSource savedStateRegistryOwner) {
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }

    @Override
    public void onRemembered() {
        if (owner != null && getParent() == null) {
            owner.addView(this);
        }
    }

    @Override
    public void onForgotten() {
        if (getParent() != null) {
            ((android.view.ViewGroup) getParent()).removeView(this);
        }
    }
}
