// Stands in for the media compat library's session queue item: a description and its queue id, built from or for the platform's MediaSession.QueueItem.
package unnamed;

import android.media.session.MediaSession;

import java.util.ArrayList;
import java.util.List;

public final class QueueUtil {
    public final Object item;
    public final Object description;
    public final long queueId;

    public QueueUtil(Object item, Object description, long queueId) {
        this.item = item;
        this.description = description;
        this.queueId = queueId;
    }

    public static ArrayList toItems(List queue) {
        if (queue == null) {
            return null;
        }
        ArrayList<QueueUtil> items = new ArrayList<>(queue.size());
        for (Object entry : queue) {
            MediaSession.QueueItem platformItem = (MediaSession.QueueItem) entry;
            items.add(new QueueUtil(platformItem, platformItem.getDescription(), platformItem.getQueueId()));
        }
        return items;
    }
}
