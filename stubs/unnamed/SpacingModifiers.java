// Stands in for Compose's Modifier.padding(PaddingValues) under another holder.
package unnamed;

public final class SpacingModifiers {
    public static ModifierChain apply(Modifier modifier, PaddingValues padding) {
        return PaddingHelper.paddedBy(modifier, padding);
    }
}
