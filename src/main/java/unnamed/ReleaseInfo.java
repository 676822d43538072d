package unnamed;

/**
 * An app release the updater found: its version, where its APK is downloaded from and its notes.
 */
public class ReleaseInfo {
    public final String version;
    public final String downloadUrl;
    public final String notes;

    public ReleaseInfo(String version, String downloadUrl, String notes) {
        this.version = version;
        this.downloadUrl = downloadUrl;
        this.notes = notes;
    }
}
