package unnamed

/**
 * One track's download: where it stands, how far it got and where the file is.
 */
data class TrackState(
    @JvmField val track: Track,
    @JvmField val status: DownloadStatus,
    @JvmField val progress: Float,
    @JvmField val downloadedBytes: Long,
    @JvmField val totalBytes: Long,
    @JvmField val filePath: String,
    @JvmField val mimeType: String,
    @JvmField val completedAt: Long,
    @JvmField val errorMessage: String,
)
