/*
 * Holds two ou2 instances created with 12. One helper lazily builds a zx2 in the second cache, and
 * the other wraps a zf1 into a DerivedSnapshotState.
 */
package unnamed;

public abstract class SharedStates {
    public static final ou2 stateCacheA = new ou2(12);
    public static final ou2 stateCacheB = new ou2(12);

    public static final zx2 getCachedState() {
        ou2 stateCache = stateCacheB;
        Object value = stateCache.m();
        // On a null lookup a zx2 with an empty observer array is created and passed to s before
        // being returned.
        if (value == null) {
            zx2 newValue = new zx2(new DerivedStateObserver[0]);
            stateCache.s(newValue);
            return newValue;
        }
        return (zx2) value;
    }

    public static final DerivedSnapshotState rememberScope(zf1 remember) {
        return new DerivedSnapshotState(remember, null);
    }
}
