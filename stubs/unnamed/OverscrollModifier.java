// Stands in for Compose's overscroll modifier: the element that would draw the edge effects (nothing is drawn on this host).
package unnamed;

public final class OverscrollModifier extends ModifierChain {
    public final InputCallbacks callbacks;
    public final Object controller;
    public final EdgeEffects edgeEffects;

    public OverscrollModifier(InputCallbacks callbacks, Object controller, EdgeEffects edgeEffects) {
        super(ModifierCompanion.INSTANCE);
        this.callbacks = callbacks;
        this.controller = controller;
        this.edgeEffects = edgeEffects;
    }
}
