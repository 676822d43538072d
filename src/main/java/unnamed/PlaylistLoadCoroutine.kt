/*
 * Loads a browse page through the repository's client and turns it into a PlaylistInfo. It emits
 * that PlaylistInfo once from the first response, then again after each continuation page. Header
 * text comes from several renderer kinds, with ordered fallbacks for title, subtitle, description
 * and owner. Tracks come from a playlist shelf or a titled music shelf, and carousel shelves
 * become DetailSections. The flow runs on Dispatchers.IO, so fetching and parsing happen there.
 * Paging follows continuation tokens until a token is blank, a fetch throws, a page repeats its
 * own token, or the page limit is reached.
 */
package unnamed

import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.json.JSONArray
import org.json.JSONObject

/** A detail page as it loads: its header and first tracks, then again with each further page. */
fun PlaylistRepository.playlist(browseId: String): Flow<PlaylistInfo> =
    flow { loadPlaylist(this@playlist, browseId) }.flowOn(Dispatchers.IO)

/**
 * Emits from inside the flow builder, so every emit here reaches the collector of playlist(). The
 * first emit happens only after the whole first response has been parsed.
 */
private suspend fun FlowCollector<PlaylistInfo>.loadPlaylist(owner: PlaylistRepository, browseId: String) {
    val client = owner.client
    val defaultType = PlaylistType.PLAYLIST
    val rootJson = client.fetchBrowse(browseId)
    // Header renderers are tried in a fixed order, and the first kind found anywhere in rootJson
    // wins. A page holding both a responsive and a detail header therefore uses the responsive
    // one.
    var header = Strings.findObject("musicResponsiveHeaderRenderer", rootJson) as JSONObject?
    if (header == null) {
        header = Strings.findObject("musicDetailHeaderRenderer", rootJson) as JSONObject?
        if (header == null) {
            header = Strings.findObject("musicImmersiveHeaderRenderer", rootJson) as JSONObject?
            if (header == null) {
                header = Strings.findObject("musicVisualHeaderRenderer", rootJson) as JSONObject?
                if (header == null) {
                    header = Strings.findObject("musicEditablePlaylistDetailHeaderRenderer", rootJson) as JSONObject?
                }
            }
        }
    }
    // An editable playlist header wraps a responsive header, so that inner header is unwrapped
    // first. Otherwise a nested header.musicResponsiveHeaderRenderer replaces the outer object, or
    // failing that any nested header object does. If none exists, the outer header stays.
    val editableResponsive = header?.optJSONObject("musicEditablePlaylistDetailHeaderRenderer")
        ?.optJSONObject("header")
        ?.optJSONObject("musicResponsiveHeaderRenderer")
    if (editableResponsive != null) {
        header = editableResponsive
    } else {
        val responsive = header?.optJSONObject("header")?.optJSONObject("musicResponsiveHeaderRenderer")
        if (responsive == null) {
            val fallback = header?.optJSONObject("header")
            if (fallback != null) {
                header = fallback
            }
        } else {
            header = responsive
        }
    }
    val metadata = Strings.findObject("musicMetadataRenderer", rootJson) as JSONObject?
    val microformat = Strings.findObject("microformatDataRenderer", rootJson) as JSONObject?
    var title = PlaylistParser.text("title", header)
    if (title.isBlank()) {
        title = PlaylistParser.text("title", metadata)
    }
    if (title.isBlank()) {
        title = microformat?.optString("title") ?: ""
    }
    if (title.isBlank()) {
        title = "Collection"
    }
    // map reads all six keys before firstOrNull picks the first non-blank text in listed order. If
    // none is non-blank, strapline becomes empty.
    val anyOf = listOf("straplineText", "straplineTextOne", "strapline", "author", "ownerText", "bylineText").map { PlaylistParser.text(it, header) }.firstOrNull { !it.isBlank() }
    val strapline = anyOf ?: ""
    val subtitleA = PlaylistParser.text("subtitle", header)
    val subtitleB = PlaylistParser.text("secondSubtitle", header)
    // Subtitle order is subtitle, strapline, secondSubtitle, then the subscriber count below. It
    // can still end up empty.
    var subtitle = subtitleA
    if (subtitle.isBlank()) {
        subtitle = strapline
    }
    if (subtitle.isBlank()) {
        subtitle = subtitleB
    }
    if (subtitle.isBlank()) {
        // Channel pages fall back to the subscriber count
        val subscriptionButton = header?.optJSONObject("subscriptionButton")
        subtitle = if (subscriptionButton != null) {
            val subscribeButton = subscriptionButton.optJSONObject("subscribeButtonRenderer")
            var text = RendererUtils.text(subscribeButton?.optJSONObject("subscriberCountText"))
            if (text.isBlank()) {
                text = RendererUtils.text(subscribeButton?.optJSONObject("longSubscriberCountText"))
            }
            if (text.isBlank()) {
                text = RendererUtils.text(subscriptionButton)
            }
            text
        } else {
            ""
        }
    }
    var description = PlaylistParser.text("description", header)
    if (description.isBlank()) {
        val descriptionShelf = Strings.findObject("musicDescriptionShelfRenderer", rootJson) as JSONObject?
        description = PlaylistParser.text("description", descriptionShelf)
    }
    // Owner keys are tried with author first, unlike the strapline order above. A name must also
    // pass isUsable, not merely be non-blank.
    var ownerName: String = if (header != null) {
        val keys = listOf("author", "ownerText", "bylineText", "straplineText", "straplineTextOne", "strapline")
        var name = keys.map { PlaylistParser.text(it, header) }.firstOrNull { PlaylistParser.isUsable(it) }
        if (name == null) {
            name = ""
        }
        if (name.isBlank()) {
            // Look for a run that links to an artist, user or channel page
            val candidates = keys + listOf("subtitle", "secondSubtitle", "title")
            val candidateItems = mutableListOf<JSONObject>()
            for (key in candidates) {
                candidateItems.addAll(RendererUtils.runs(header.optJSONObject(key)))
            }
            // A run matches when its endpoint's page type is ARTIST, USER or CHANNEL (ignoring
            // case), or when its endpoint URL starts with "UC". The runs of owner keys are checked
            // before those of subtitle, secondSubtitle and title.
            val matched = candidateItems.firstOrNull { item ->
                val endpoint = RendererUtils.navigationEndpointOf(item) ?: item.optJSONObject("navigationEndpoint")
                val pageType = RendererUtils.pageType(endpoint)
                val url = RendererUtils.endpointUrl(endpoint)
                pageType.equals("ARTIST", true)
                    || pageType.equals("USER", true)
                    || pageType.equals("CHANNEL", true)
                    || url.startsWith("UC", false)
            }
            name = RendererUtils.text(matched)
            if (name.isBlank() || !PlaylistParser.isUsable(name)) {
                // When the linked run gives no usable name, the fallback goes through subtitle,
                // secondSubtitle, straplineTextOne and straplineText, each normalized, and the
                // first non-blank one is used.
                var fallbackName = PlaylistParser.normalize(PlaylistParser.text("subtitle", header))
                if (fallbackName.isBlank()) {
                    fallbackName = PlaylistParser.normalize(PlaylistParser.text("secondSubtitle", header))
                }
                if (fallbackName.isBlank()) {
                    fallbackName = PlaylistParser.normalize(PlaylistParser.text("straplineTextOne", header))
                }
                name = if (fallbackName.isBlank()) {
                    PlaylistParser.normalize(PlaylistParser.text("straplineText", header))
                } else {
                    fallbackName
                }
                if (name.isBlank()) {
                    name = ""
                }
            }
        }
        name
    } else {
        ""
    }
    if (ownerName.isBlank()) {
        ownerName = PlaylistParser.normalize(strapline)
    }
    // ownerId is the owner name, or the normalized subtitle when no name was found. Every
    // parseItems call on this page receives it.
    val ownerId = if (ownerName.isBlank()) PlaylistParser.normalize(subtitle) else ownerName
    val headerShelves = buildList<JSONObject> { RendererUtils.collect(rootJson, "musicShelfRenderer", this) }
    // A shelf titled Song, Popular or Top (ignoring case) is preferred; otherwise the first music
    // shelf found is used, or null if there is none.
    val musicShelf = headerShelves.firstOrNull { shelf ->
        val shelfTitle = RendererUtils.text(shelf.optJSONObject("title"))
        shelfTitle.equals("Song", true) || shelfTitle.equals("Popular", true) || shelfTitle.equals("Top", true)
    } ?: headerShelves.firstOrNull()
    // The type follows the browseId prefix: "UCxyz" gives ARTIST, "MPRExyz" gives ALBUM, and
    // anything else gives PLAYLIST.
    val type = when {
        browseId.startsWith("UC", false) -> PlaylistType.ARTIST
        browseId.startsWith("MPRE", false) -> PlaylistType.ALBUM
        else -> defaultType
    }
    val playlistShelf = Strings.findObject("musicPlaylistShelfRenderer", rootJson) as JSONObject?
    val shelfForItems = playlistShelf ?: musicShelf
    // A playlist shelf beats the music shelf. With neither, the whole root is parsed. Only
    // ShelfRenderer results are passed on to buildTracks.
    val headerItems = (shelfForItems?.let { PlaylistParser.parseItems(it, ownerId) }) ?: PlaylistParser.parseItems(rootJson, ownerId)
    val shelfContents = headerItems.filterIsInstance<ShelfRenderer>().map { it.contents }
    val trackList = PlaylistParser.buildTracks(shelfContents, type)
    val carouselShelves = buildList<JSONObject> { RendererUtils.collect(rootJson, "musicCarouselShelfRenderer", this) }
    val detailSections = mutableListOf<DetailSection>()
    // The index i keeps ids distinct when two sections share a title, for example
    // detail-section-0-More and detail-section-1-More.
    for ((i, shelf) in carouselShelves.withIndex()) {
        val shelfHeader = shelf.optJSONObject("header")
        val basicHeader = shelfHeader?.optJSONObject("musicCarouselShelfBasicHeaderRenderer")
        val basic = basicHeader ?: shelfHeader
        var sectionTitle = RendererUtils.text(basic)
        if (sectionTitle.isBlank()) {
            sectionTitle = (Strings.findObject("title", shelfHeader) as JSONObject?)?.let { RendererUtils.text(it) } ?: ""
        }
        if (sectionTitle.isBlank()) {
            sectionTitle = "More"
        }
        // The more button is looked up in three places. Its browseEndpoint, or else its endpoint
        // payload, supplies browseId and params, which are empty strings when absent.
        val moreButton = basic?.optJSONObject("moreContentButton")?.optJSONObject("buttonRenderer")
            ?: basic?.optJSONObject("moreContentButton")?.optJSONObject("button")
            ?: shelf.optJSONObject("moreContentButton")?.optJSONObject("buttonRenderer")
        val browse = moreButton?.optJSONObject("navigationEndpoint")?.optJSONObject("browseEndpoint")
            ?: moreButton?.optJSONObject("endpoint")?.optJSONObject("payload")
        val sectionBrowseId = browse?.optString("browseId") ?: ""
        val sectionParams = browse?.optString("params") ?: ""
        val array = shelf.optJSONArray("contents") ?: JSONArray()
        val parsed = PlaylistParser.parseItems(array, ownerId)
        // Items are deduplicated by artworkUrl within the section, keeping the first item with a
        // given artwork. A section left with no items is dropped.
        val seenArtwork = HashSet<String>()
        val sectionItems = mutableListOf<MediaInfo>()
        for (item in parsed) {
            if (seenArtwork.add(item.artworkUrl)) {
                sectionItems.add(item)
            }
        }
        val section = if (sectionItems.isEmpty()) {
            null
        } else {
            DetailSection("detail-section-$i-$sectionTitle", sectionTitle, sectionItems, sectionBrowseId, sectionParams)
        }
        if (section != null) {
            detailSections.add(section)
        }
    }
    val sectionId = browseId
    val itemsFromCarousel = mutableListOf<MediaInfo>()
    for (detail in detailSections) {
        itemsFromCarousel.addAll(detail.items)
    }
    // Carousel items come first, so they win the artwork deduplication over items parsed again
    // from the root. Shelves are excluded from the extra items.
    val mergedItems = itemsFromCarousel + PlaylistParser.parseItems(rootJson, ownerId)
    val nonShelfItems = mergedItems.filter { it !is ShelfRenderer }
    val seenItems = HashSet<String>()
    val extraItems = nonShelfItems.filter { seenItems.add(it.artworkUrl) }
    // The track artist falls back from the header owner to the metadata owner, then to the first
    // track's artist, then to an empty string.
    var trackArtist = RendererUtils.ownerName(header)
    if (trackArtist.isBlank()) {
        trackArtist = RendererUtils.ownerName(metadata)
    }
    if (trackArtist.isBlank()) {
        val first = trackList.firstOrNull()
        trackArtist = first?.artist ?: ""
    }
    // Every track is stamped with this page's id, title, ownerId and artist. Continuation pages
    // reuse the same values, read back from section.
    val completedTracks = trackList.map { PlaylistParser.completeTrack(it, type, sectionId, title, ownerId, trackArtist) }
    // The year is the first four-digit token in the subtitle texts
    val subtitleParts = arrayOf(subtitleA, subtitleB, strapline, subtitle)
    // For example, "Album • 2019" splits into "Album" and "2019". "2019" matches ^\d{4}$ after
    // trimming and becomes the year; with no match, year is empty.
    val splitParts = subtitleParts.flatMap { it.split(" • ", "·", "•", " ") }
    val yearPattern = Pattern.compile("^\\d{4}\$")
    val yearCandidate = splitParts.firstOrNull { raw -> yearPattern.matcher(raw.trim()).matches() }
    val yearText = yearCandidate?.trim()
    val year = yearText ?: ""
    val section = PlaylistInfo(sectionId, type, title, subtitle, description, trackArtist, completedTracks, extraItems, detailSections, ownerId, year)
    val items = completedTracks.toMutableList()
    emit(section)
    // Plain playlists keep duplicate ids. For every other type, a later track whose id was already
    // collected is skipped; the set is seeded with the first page's ids.
    val seen = if (section.type == defaultType) null else LinkedHashSet(items.map { it.id }) as MutableSet<String>?
    // Radio mixes get only a few continuation pages
    val maxPages = if (browseId.removePrefix("VL").startsWith("RD", false)) 3 else 50
    var cursor = PlaylistParser.continuationToken(rootJson)
    var pageCount = 0
    while (true) {
        val token = cursor
        // pageCount counts fetched continuations, so at most maxPages pages are requested after
        // the first response.
        if (token.isBlank() || pageCount >= maxPages) {
            break
        }
        // Any exception from the fetch ends paging, and the last emitted PlaylistInfo stays the
        // final one.
        val page = runCatching { client.fetchContinuation(token) }.getOrNull()
        if (page == null) {
            break
        }
        // Continuation pages reuse the header-derived values stored in section instead of
        // re-reading a header.
        val pageShelves = PlaylistParser.parseItems(page, section.author).filterIsInstance<ShelfRenderer>()
        val pageContents = pageShelves.map { it.contents }
        val pageTracks = PlaylistParser.buildTracks(pageContents, section.type)
        val newTracks = pageTracks.map { PlaylistParser.completeTrack(it, section.type, section.id, section.title, section.author, section.artist) }
        for (track in newTracks) {
            if (seen != null && !seen.add(track.id)) {
                continue
            }
            items.add(track)
        }
        // Each emit carries the whole accumulated track list, not only the tracks from the newest
        // page.
        val updated = section.copy(tracks = items.toList())
        emit(updated)
        val nextToken = PlaylistParser.continuationToken(page)
        // A page that returns the same token it was fetched with ends the flow here. Without this
        // check, the same page would be requested again until the limit was reached.
        if (nextToken == cursor) {
            return
        }
        cursor = nextToken
        pageCount++
    }
}
