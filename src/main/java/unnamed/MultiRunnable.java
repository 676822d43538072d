/*
 * Finds the stored queue item in the service's player by identity. If the item is still there, the
 * queue entry at that index is replaced with a copy whose metadata carries the fetched artwork
 * bytes.
 */
package unnamed;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;

/**
 * Main-thread steps picked by kind. 18: fetched artwork joins its queue item's metadata, so the
 * notification and controllers show it; an item that has left the queue is left alone.
 */
public final class MultiRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        // first is the service, second the queue item and third the artwork bytes; arguments of
        // any other type fail these casts.
        OrchardPlaybackService service = (OrchardPlaybackService) first;
        PlayerMediaItem target = (PlayerMediaItem) second;
        PlayerEngine player = service.player;
        // With no player there is no queue to update, so the artwork is dropped.
        if (player == null) {
            return;
        }
        for (int index = 0; index < player.getMediaItemCount(); index++) {
            // The check compares by identity, so only the stored instance matches, not an equal
            // copy.
            if (player.getMediaItemAt(index) == target) {
                MediaItemInfo metadata = target.metadata;
                // Copies the old metadata field by field; only artworkData takes the new bytes.
                MediaInfoBuilder builder = new MediaInfoBuilder();
                builder.title = metadata.title;
                builder.artist = metadata.artist;
                builder.durationMs = metadata.durationMs;
                builder.artworkUri = metadata.artworkUri;
                builder.artworkData = (byte[]) third;
                builder.extras = metadata.extras;
                builder.isBrowsable = metadata.isBrowsable;
                builder.isPlayable = metadata.isPlayable;
                im2 item = target.a();
                item.mediaMetadata = new MediaItemInfo(builder);
                player.replaceMediaItem(index, item.a());
                // Stops at the first match, so the item is replaced at most once.
                return;
            }
        }
    }
}
