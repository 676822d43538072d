/*
 * Feeds hand-built renderer JSON to PlaylistParser and checks the fields it pulls out. Search rows
 * are read from their flex columns: the first column gives the title and the second holds
 * bullet-separated fields led by a kind word. A row with a videoId becomes a track, and a row
 * whose browse endpoint has the album page type becomes an album. A playlist card whose subtitle
 * holds only a song count takes its author from the owner name the caller passes. A row's artwork
 * comes from the thumbnail list nested inside its thumbnail renderer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class PlaylistParserTest {
    /**
     * Builds one flex column holding a single text run, the shape the parser reads row text from.
     */
    private static JSONObject column(String text) throws Exception {
        return new JSONObject().put("musicResponsiveListItemFlexColumnRenderer", new JSONObject()
                .put("text", new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", text)))));
    }

    @Test
    public void searchEntriesBecomeTracksAndAlbumsWithoutKindWords() throws Exception {
        // Song row: "Halo" as title, then kind word, artist, album and duration in the second
        // column, with the id under playlistItemData.
        JSONObject song = new JSONObject().put("musicResponsiveListItemRenderer", new JSONObject()
                .put("flexColumns", new JSONArray().put(column("Halo")).put(column("Song \u2022 Singer \u2022 Record \u2022 3:35")))
                .put("playlistItemData", new JSONObject().put("videoId", "v1")));
        // Album row: no videoId, but a browse id and a page type marking it as an album page.
        JSONObject album = new JSONObject().put("musicResponsiveListItemRenderer", new JSONObject()
                .put("flexColumns", new JSONArray().put(column("Record")).put(column("Album \u2022 Singer \u2022 2019")))
                .put("navigationEndpoint", new JSONObject().put("browseEndpoint", new JSONObject().put("browseId", "MPRE1")
                        .put("browseEndpointContextSupportedConfigs", new JSONObject().put("browseEndpointContextMusicConfig",
                                new JSONObject().put("pageType", "MUSIC_PAGE_TYPE_ALBUM"))))));
        // Both rows sit under one contents array, song first.
        JSONObject response = new JSONObject().put("contents", new JSONArray().put(song).put(album));

        PlaylistPage page = PlaylistParser.parseSearchResults(response);

        Track track = page.items.get(0);
        assertEquals("v1", track.id);
        // "Song" is dropped as a kind word, so the first remaining field, "Singer", is the artist
        // and "Record" is the album.
        assertEquals("Singer", track.artist);
        assertEquals("Record", track.album);
        // "3:35" becomes 3 × 60 + 35 = 215 seconds, which is 215000 ms.
        assertEquals(215_000L, track.durationMs);
        assertEquals("MPRE1", page.albums.get(0).id);
        assertEquals("Singer", page.albums.get(0).artist);
        // For the album, "Album" is dropped and the fields that follow give artist "Singer" and
        // year "2019".
        assertEquals("2019", page.albums.get(0).year);
    }

    @Test
    public void playlistCardWithOnlyACountKeepsThePageOwner() throws Exception {
        // The subtitle "12 songs" names no author, so the parser has nothing in the card to take
        // one from.
        JSONObject card = new JSONObject().put("musicTwoRowItemRenderer", new JSONObject()
                .put("title", new JSONObject().put("simpleText", "Quiet Hours"))
                .put("subtitle", new JSONObject().put("simpleText", "12 songs"))
                .put("navigationEndpoint", new JSONObject().put("browseEndpoint", new JSONObject().put("browseId", "VLPL1")
                        .put("browseEndpointContextSupportedConfigs", new JSONObject().put("browseEndpointContextMusicConfig",
                                new JSONObject().put("pageType", "MUSIC_PAGE_TYPE_PLAYLIST"))))));

        // The second argument is the page owner's name; parseItems returns items of a general
        // type, so the result is cast to PlaylistItem.
        PlaylistItem item = (PlaylistItem) PlaylistParser.parseItems(new JSONArray().put(card), "Ada Lark").get(0);

        assertEquals("Ada Lark", item.playlist.author);
    }

    @Test
    public void aSearchEntryTakesTheWidestThumbnailInsideItsThumbnailRenderer() throws Exception {
        // Two sizes, 60 and 544 wide, with the wider one listed last.
        JSONArray sizes = new JSONArray().put(new JSONObject().put("url", "https://img/small").put("width", 60))
                .put(new JSONObject().put("url", "https://img/large").put("width", 544));
        JSONObject song = new JSONObject().put("musicResponsiveListItemRenderer", new JSONObject()
                .put("thumbnail", new JSONObject().put("musicThumbnailRenderer", new JSONObject()
                        .put("thumbnail", new JSONObject().put("thumbnails", sizes))))
                .put("flexColumns", new JSONArray().put(column("Halo")).put(column("Song \u2022 Singer")))
                .put("playlistItemData", new JSONObject().put("videoId", "v1")));

        PlaylistPage page = PlaylistParser.parseSearchResults(new JSONObject().put("contents", new JSONArray().put(song)));

        // The 544-wide url is expected; the 60-wide one must not be taken.
        assertEquals("https://img/large", page.items.get(0).artworkUrl);
    }
}
