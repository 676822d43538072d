// Stands in for the activity library's lifecycle observer (kind 1) that ties a back dispatcher to its activity's back gestures.
package unnamed;

public final class zm {
    public final y63 dispatcher;
    public final r80 activity;
    public final int kind;

    public zm(y63 dispatcher, r80 activity, int kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.kind = kind;
    }
}
