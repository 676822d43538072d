package unnamed

/**
 * What the song sheet shows of a track; song is the music entry the track was matched to, once
 * found (a video's song).
 */
data class TrackInfo(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val artworkUrl: String,
    @JvmField val saved: Boolean,
    @JvmField val song: Track? = null,
)
