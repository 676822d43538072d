// Stands in for Compose material3's switch thumb element: it sizes and places the thumb by the checked state, moving with the spec.
package unnamed;

public final class TrackDrawer extends ModifierChain {
    public final Object interactionSource;
    public final boolean checked;
    public final Object animationSpec;

    public TrackDrawer(Object interactionSource, boolean checked, Object animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }
}
