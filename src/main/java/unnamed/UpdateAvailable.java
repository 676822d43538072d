package unnamed;

/**
 * The updater found a newer release.
 */
public final class UpdateAvailable extends UpdateState {
    public final ReleaseInfo release;

    public UpdateAvailable(ReleaseInfo release) {
        this.release = release;
    }
}
