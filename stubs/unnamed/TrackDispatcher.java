// Stands in for the navigation-event library's dispatcher: its callbacks, the enabled ones and the one handling an event.
package unnamed;

import java.util.ArrayList;

public final class TrackDispatcher {
    public Object activeItem;
    public int activeState;
    public TrackEvent activeEvent;
    public final ArrayList<TrackedItem> items = new ArrayList<>();
    public final ArrayList<TrackedItem> enabledItems = new ArrayList<>();

    public void refresh() {
        enabledItems.clear();
        for (TrackedItem item : items) {
            if (item.attached) {
                enabledItems.add(item);
            }
        }
    }
}
