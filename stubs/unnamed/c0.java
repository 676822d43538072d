// Stands in for the activity library's back fallback (kind 10): with no callback taking a back press, the activity's own handling runs.
package unnamed;

public final class c0 implements Runnable {
    public final r80 activity;
    public final int kind;

    public c0(r80 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.onBackPressed();
    }
}
