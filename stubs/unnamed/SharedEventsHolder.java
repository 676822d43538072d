// Stands in for Compose's link interaction observer: the focused (1), hovered (2) and pressed (4) bits a link's interaction source gives.
package unnamed;

public final class SharedEventsHolder {
    public final SharedEvents interactionSource;
    public final FlagSource flags = new FlagSource();

    public SharedEventsHolder(SharedEvents interactionSource) {
        this.interactionSource = interactionSource;
    }
}
