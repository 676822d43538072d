package unnamed

/**
 * One track's download: where it stands, how far it got (fraction, bytes per second, file size)
 * and where the file is.
 */
data class TrackState(
    @JvmField val track: Track,
    @JvmField val status: DownloadStatus,
    @JvmField val downloadProgress: Float,
    @JvmField val downloadSpeed: Long,
    @JvmField val fileSize: Long,
    @JvmField val filePath: String,
    @JvmField val mimeType: String,
    @JvmField val completedAt: Long,
    @JvmField val errorMessage: String,
) {
    val size: Long get() = fileSize
}
