// Stands in for media3's controller of a platform media session: it builds the session's state from
// its callbacks and publishes it to the controller's listeners.
package unnamed;

public final class SessionHolder {
    public final PlaybackStateStore2 store;
    public final Defaults defaults;
    public final MetadataBuilder registry;
    // The connected media controller, once there is one.
    public Object controller;

    public SessionHolder(PlaybackStateStore2 store, Defaults defaults) {
        this.store = store;
        this.defaults = defaults;
        this.registry = defaults.registry;
    }

    public void setPlaybackState(Object playbackState) {
        ControllerState snapshot = store.snapshot;
        store.snapshot = new ControllerState(snapshot.playbackInfo, playbackState, snapshot.metadata, snapshot.queue,
                snapshot.queueTitle, snapshot.repeatMode, snapshot.shuffleMode, snapshot.extras);
        publish();
    }

    // Publishes the built state on the application thread.
    public void publish() {
        store.handler.applicationHandler.post(this::run);
    }

    public void run() {
        store.update(false, store.snapshot);
    }
}
