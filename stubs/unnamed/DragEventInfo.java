// Stands in for Compose's DragAndDropEvent: the platform drag event it wraps.
package unnamed;

import android.view.DragEvent;

public final class DragEventInfo {
    public final DragEvent event;
    public final int kind;

    public DragEventInfo(DragEvent event, int kind) {
        this.event = event;
        this.kind = kind;
    }
}
