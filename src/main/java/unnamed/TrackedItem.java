/*
 * Item held in a RemovalTask's member set and tracked by that task's TrackDispatcher. Subclasses
 * receive four callbacks.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class TrackedItem {
    public boolean attached;
    public RemovalTask group;
    public TrackMapper owner;

    /**
     * Acts only if the item is in a group and still among its members. If it is the dispatcher's
     * active item, onDetached runs only when activeState is -1, and then the active fields are
     * cleared. The item then leaves both dispatcher lists and its group, and the dispatcher
     * refreshes.
     */
    public final void detach() {
        RemovalTask group = this.group;
        if (group == null) {
            return;
        }
        LinkedHashSet<TrackedItem> objectSet = (LinkedHashSet<TrackedItem>) group.members;
        if (objectSet.remove(this)) {
            TrackDispatcher dispatcher = (TrackDispatcher) group.dispatcher;
            if (equals(dispatcher.activeItem)) {
                if (dispatcher.activeState == -1) {
                    onDetached();
                }
                dispatcher.activeItem = null;
                dispatcher.activeState = 0;
                dispatcher.activeEvent = null;
            }
            dispatcher.items.remove(this);
            dispatcher.enabledItems.remove(this);
            this.group = null;
            dispatcher.refresh();
        }
    }

    /**
     * Refreshes only on a real change and only while the item is grouped.
     */
    public final void setAttached(boolean value) {
        if (this.attached != value) {
            this.attached = value;
            RemovalTask group = this.group;
            if (group != null)
                ((TrackDispatcher) group.dispatcher).refresh();
        }
    }

    public abstract void onDetached();

    public abstract void onAttached(TrackEvent owner);

    public abstract void onChanged();

    public abstract void onRemoved(TrackEvent owner);
}
