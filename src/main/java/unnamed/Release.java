package unnamed;

/**
 * The release the view model downloads and installs; the same record the settings screen offers.
 */
public final class Release extends UpdateMetadata {
    public Release(String version, String downloadUrl, String notes) {
        super(version, downloadUrl, notes);
    }
}
