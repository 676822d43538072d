/*
 * A download's stage; only COMPLETED entries are ever saved.
 */
package unnamed;

public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED
}
