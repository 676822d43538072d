// Stands in for media3's connection step after a session has prepared a controller (kind 12): the
// controller leaves the pending set and is registered with the session, or told it is disconnected
// when the session refused it.
package unnamed;

public final class ConnectTask implements ResultConsumer {
    public final ConnectionTracker tracker;
    public final CommandContext controller;
    public final Defaults session;
    public final Releasable releasable;
    public final int kind;

    public ConnectTask(ConnectionTracker tracker, CommandContext controller, Defaults session, Releasable releasable, int kind) {
        this.tracker = tracker;
        this.controller = controller;
        this.session = session;
        this.releasable = releasable;
        this.kind = kind;
    }

    @Override
    public void accept(ListenableResult prepared) throws Exception {
        tracker.pending.remove(controller);
        if (prepared.get() == null || session.isReleased()) {
            ReleaseUtil.release(releasable);
        } else {
            session.register(controller);
        }
    }
}
