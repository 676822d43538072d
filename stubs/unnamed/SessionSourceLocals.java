// Stands in for Compose's LocalSaveableStateRegistry; no registry is provided on this host, so nothing is saved across processes.
package unnamed;

public final class SessionSourceLocals {
    public static final LocalKey key = new LocalKey(null);
}
