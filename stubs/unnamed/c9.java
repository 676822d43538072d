// Stands in for the activity library's hookup of a back dispatcher posted to the main thread (kind 9): it registers the lifecycle observer there.
package unnamed;

public final class c9 implements Runnable {
    public final r80 activity;
    public final y63 dispatcher;
    public final int kind;

    public c9(r80 activity, y63 dispatcher, int kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.k.a(new zm(dispatcher, activity, 1));
    }
}
