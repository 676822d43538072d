// Stand-in for Compose's spring() with its defaults, currentCompositeKeyHash and Modifier.toggleable, under a renamed name.
package unnamed;

public final class ChannelKt {
    // Bit 1 of defaults leaves the damping ratio at 1, bit 2 the stiffness at 1500, bit 4 the threshold unset.
    public static SpringSpec spring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return wd0.P(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    // The interaction source and role draw nothing here; the toggle's state and click are kept.
    public static ModifierChain toggleable(Modifier modifier, boolean value, Object interactionSource, boolean enabled, NodeRole role,
            kotlin.jvm.functions.Function1 onValueChange) {
        return Widgets.toggleable(modifier, value, enabled, onValueChange);
    }
}
