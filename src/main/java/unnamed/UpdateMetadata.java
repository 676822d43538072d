package unnamed;

/**
 * A release as the update metadata describes it; the prompt hands it to the view model's install.
 */
public class UpdateMetadata extends ReleaseInfo {
    public UpdateMetadata(String version, String downloadUrl, String notes) {
        super(version, downloadUrl, notes);
    }
}
