/*
 * Creates a load action for a media item, with optional no-op event, start and end hooks.
 */
package unnamed;

public interface LoadCallback {
    LoadAction createAction(MediaItem mediaItem);

    default void onEvent(TransferResponse transferResponse) {
    }

    default void onStart() {
    }

    default void onEnd() {
    }
}
