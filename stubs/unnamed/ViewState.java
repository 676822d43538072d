// Stands in for an indication's Modifier.Node in Compose: whether it is shown pressed, focused or hovered.
package unnamed;

public final class ViewState extends ModifierNode implements LayoutNodeRef {
    public boolean playbackActive;
    public boolean startActive;
    public boolean openActive;
}
