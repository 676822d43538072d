package unnamed;

/** An item a screen subscribes to while it is started (StateMachineTask 19). */
public final class ItemTrack {
    public final Object item;

    public ItemTrack(Object item) {
        this.item = item;
    }
}
