/*
 * Checks that VideoSearchMatcher picks the right video for a track from search results served by a
 * local HTTP server. The helpers build result objects in the nested renderer layout, each with a
 * title column, a byline column, a video id and a music video type. The test points an HttpClient
 * at the server and checks the chosen result's id, title and video type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSearchMatcherTest {
    private static JSONObject column(String text) throws Exception {
        return new JSONObject().put("musicResponsiveListItemFlexColumnRenderer",
                new JSONObject().put("text", new JSONObject().put("runs", new JSONArray().put(new JSONObject().put("text", text)))));
    }

    private static JSONObject result(String videoId, String title, String byline) throws Exception {
        return new JSONObject().put("musicResponsiveListItemRenderer", new JSONObject()
                .put("flexColumns", new JSONArray().put(column(title)).put(column(byline)))
                .put("playlistItemData", new JSONObject().put("videoId", videoId))
                .put("overlay", new JSONObject().put("watchEndpointMusicConfig",
                        new JSONObject().put("musicVideoType", "MUSIC_VIDEO_TYPE_ATV"))));
    }

    @Test
    public void picksTheResultWithTheSameTitleAndTheClosestArtistAndLength() throws Exception {
        // The track is Song by The Band, 210 s long (3:30). Another Song has the exact artist and
        // the exact 3:30 length yet loses, so the title decides first. match wins with the same
        // title, an artist that contains The Band, and a length 1 s off.
        byte[] answer = new JSONObject().put("contents", new JSONArray()
                .put(result("other", "Another Song", "The Band \u2022 3:30"))
                .put(result("cover", "Song (Live)", "Someone Else \u2022 3:31"))
                .put(result("match", "Song", "The Band & Friend \u2022 3:29")))
                .toString().getBytes(StandardCharsets.UTF_8);
        // Port 0 asks the system for a free port, which is read back when building the base URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The exact body length is sent, so the response is not chunked.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        try {
            HttpClient client = new HttpClient(new HttpClientBuilder());
            // Overriding apiBaseUrl sends the search to the local server.
            client.apiBaseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Track track = new Track("orig", "Song", "The Band", "Album", "", "", "", "", "", 210000L, false, "", false, false);

            Track found = new VideoSearchMatcher(client).findMatchingVideo(track);

            assertEquals("match", found.id);
            // The video type comes from the chosen result, since the original track had an empty
            // one.
            assertEquals("MUSIC_VIDEO_TYPE_ATV", found.musicVideoType);
            assertEquals("Song", found.title);
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server running.
            server.stop(0);
        }
    }
}
