// Stands in for media3's WakeLockManager and WifiLockManager as their release task reads them: f
// the inner part holding the lock (a ze4).
package unnamed;

public final class r75 {
    public final ze4 f;

    public r75(ze4 lockHolder) {
        this.f = lockHolder;
    }
}
