// Stands in for two media3 holders the renamer merged: the video renderer's event dispatcher (m its
// listener, a ComponentListener) and the wake and Wi-Fi lock managers' inner part (m the lock,
// guarded by this object's monitor).
package unnamed;

public final class ze4 {
    public Object m;

    public ze4(Object value) {
        this.m = value;
    }
}
