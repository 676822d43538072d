// Stands in for Compose's updateChangedFlags: the changed flags a restart block passes on.
package unnamed;

public final class ChangedFlags {
    /** Recomposition here reruns from the root and does not read the argument bits, so they pass as given. */
    public static int update(int flags) {
        return flags;
    }
}
