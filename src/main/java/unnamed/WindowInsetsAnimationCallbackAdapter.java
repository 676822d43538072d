/*
 * Adapts platform window-insets animation callbacks for owner, wrapping each platform animation in
 * an ItemHolder kept in animationMap from its first callback until onEnd. onPrepare and onStart
 * pass the holder on, and onStart also converts the bounds to AnimationBounds and converts the
 * owner's result back to platform Bounds. onProgress copies each running animation's fraction into
 * its holder, collects the holders in a reused list, and returns the owner's insets converted back
 * to the platform type.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

// Forwards platform insets animation callbacks to `owner`, keeping one holder
// per platform animation.
public final class WindowInsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback
{
    public List animations;
    public ArrayList mutableAnimations;
    public final HashMap animationMap;
    public final DecoderBase owner;

    public WindowInsetsAnimationCallbackAdapter(DecoderBase owner)
    {
        super(owner.dispatchMode);
        this.animationMap = new HashMap();
        this.owner = owner;
    }

    public final ItemHolder getAnimation(WindowInsetsAnimation animation)
    {
        // Returns the cached holder, creating and caching one on the first call for an animation,
        // so every callback for it sees the same holder.
        ItemHolder compat = (ItemHolder) this.animationMap.get(animation);
        if (compat == null)
        {
            compat = new ItemHolder();
            new WindowInsetsAnimation(0, null, 0L);
            compat.info = new ValueHolder(animation, 9);
            this.animationMap.put(animation, compat);
        }
        return compat;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation)
    {
        this.owner.onEnd(getAnimation(animation));
        // Removed after forwarding, so owner's onEnd still gets the holder used earlier; a later
        // callback for the same animation would create a new one.
        this.animationMap.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation)
    {
        this.owner.onPrepare(getAnimation(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets sysInsets, List runningInsets)
    {
        ArrayList mutableAnimations = this.mutableAnimations;
        if (mutableAnimations == null)
        {
            // The list is created on first use and cleared on later calls, and animations is a
            // read-only view of it, so the owner sees a list whose contents change on the next
            // call.
            this.mutableAnimations = new ArrayList(runningInsets.size());
            this.animations = Collections.unmodifiableList(this.mutableAnimations);
        }
        else
        {
            mutableAnimations.clear();
        }

        // Walks from the last running animation to the first, so the list holds them in reverse
        // order.
        for (int i = runningInsets.size() - 1; i >= 0; i--)
        {
            WindowInsetsAnimation platformAnimation = (WindowInsetsAnimation) runningInsets.get(i);
            ItemHolder animation = getAnimation(platformAnimation);
            float fraction = platformAnimation.getFraction();
            ((WindowInsetsAnimation) animation.info.value).setFraction(fraction);
            this.mutableAnimations.add(animation);
        }

        InsetsSnapshot compatInsets = InsetsSnapshot.fromPlatform(null, sysInsets);
        List animations = this.animations;
        return this.owner.onProgress(compatInsets, animations).toPlatform();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation platformAnimation,
                                                WindowInsetsAnimation.Bounds bounds)
    {
        ItemHolder animation = getAnimation(platformAnimation);
        AnimationBounds compatBounds = new AnimationBounds(bounds);
        compatBounds = this.owner.onStart(animation, compatBounds);
        return new WindowInsetsAnimation.Bounds(((InsetValues) compatBounds.lower).toPlatform(), ((InsetValues) compatBounds.upper).toPlatform());
    }
}
