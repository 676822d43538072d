package unnamed

/**
 * A playlist's or album's detail page: its header, tracks and the shelves below them. [author]
 * is the owner's name, which the page's later parts are read with. As a header shows it, the page
 * is its own [playlist] entry.
 */
data class PlaylistInfo(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String,
    @JvmField val artist: String,
    @JvmField val tracks: List<Track>,
    @JvmField val extraItems: List<Any?>,
    @JvmField val sections: List<DetailSection>?,
    @JvmField val author: String,
    @JvmField val year: String,
    @JvmField val thumbnail: String = "",
) : MediaInfo {
    @JvmField val playlist: PlaylistInfo = this

    // The library and the edit answers read the header's artwork and the tracks under these names.
    val thumbnailUrl: String get() = thumbnail

    val items: List<Track> get() = tracks

    override fun getArtworkUrl(): String = thumbnail

    override fun getId(): String = id

    override fun getTitle(): String = title

    companion object {
        // A set bit of mask keeps the page's own value: 4 title, 8 subtitle, 32 thumbnail,
        // 256 sections, 512 author.
        @JvmStatic
        fun withDetails(info: PlaylistInfo, title: String?, subtitle: String?, thumbnail: String?,
                        sections: List<DetailSection>?, author: String?, mask: Int): PlaylistInfo = info.copy(
            title = if (mask and 4 != 0) info.title else title!!,
            subtitle = if (mask and 8 != 0) info.subtitle else subtitle!!,
            thumbnail = if (mask and 32 != 0) info.thumbnail else thumbnail!!,
            sections = if (mask and 256 != 0) info.sections else sections,
            author = if (mask and 512 != 0) info.author else author!!,
        )
    }
}
