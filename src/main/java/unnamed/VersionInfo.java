package unnamed;

/**
 * An available version of the app and its release note, shown beside the installed version.
 */
public final class VersionInfo {
    public final String version;
    public final String note;

    public VersionInfo(String version, String note) {
        this.version = version;
        this.note = note;
    }
}
