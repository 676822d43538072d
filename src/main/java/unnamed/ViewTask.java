/*
 * Runs one of two update routines on a TaskHost. Type 0 only calls update. Any other type first
 * passes the host's current state to each listener, marks the host as notified, and then calls
 * update.
 */
package unnamed;

public final class ViewTask implements Runnable {
    public final int type;
    public final TaskHost owner;

    public ViewTask(TaskHost owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int t = this.type;
        TaskHost owner = this.owner;
        switch (t) {
            case 0:
                owner.update();
                break;
            default:
                for (HostListener listener : owner.listeners) {
                    listener.onUpdate(owner.currentState);
                }
                owner.notified = true;
                owner.update();
                break;
        }
    }
}
