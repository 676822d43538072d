/*
 * Tests two helpers. selectBitrateIndex picks a position in an offered bitrate list for each
 * AudioQuality, and resolveClientHeaders builds client headers from a stream url's query.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class StreamChoiceTest {
    @Test
    public void eachQualityPicksItsBitrateAndACapNothingFitsFallsToTheLowest() {
        // The list is unsorted, and each returned index refers to this original order.
        ArrayList<Integer> offered = new ArrayList<>(Arrays.asList(256000, 96000, 160000));
        // SAVER and NORMAL both pick 96000 at index 1.
        assertEquals((Integer) 1, UiUtils.selectBitrateIndex(offered, AudioQuality.SAVER));
        assertEquals((Integer) 1, UiUtils.selectBitrateIndex(offered, AudioQuality.NORMAL));
        // HIGH picks 160000 at index 2, and MAX picks the highest, 256000, at index 0.
        assertEquals((Integer) 2, UiUtils.selectBitrateIndex(offered, AudioQuality.HIGH));
        assertEquals((Integer) 0, UiUtils.selectBitrateIndex(offered, AudioQuality.MAX));
        // Neither 320000 nor 256000 fits NORMAL, so the lowest, 256000 at index 1, is taken.
        assertEquals((Integer) 1, UiUtils.selectBitrateIndex(new ArrayList<>(Arrays.asList(320000, 256000)), AudioQuality.NORMAL));
        // An empty list gives null rather than an index.
        assertNull(UiUtils.selectBitrateIndex(new ArrayList<>(), AudioQuality.HIGH));
    }

    @Test
    public void theClientParameterPicksTheHeaders() {
        ClientHeaders music = UiUtils.resolveClientHeaders("https://example.com/videoplayback?c=android_music&cver=7.27.52", "fallback");
        assertEquals("ANDROID_MUSIC@7.27.52", music.clientId);
        assertNull(music.origin);
        assertEquals(true, music.userAgent.startsWith("com.google.android.apps.youtube.music/"));

        // The WEB_REMIX client gets an origin.
        ClientHeaders web = UiUtils.resolveClientHeaders("https://example.com/videoplayback?c=WEB_REMIX", "fallback");
        assertEquals("https://music.youtube.com", web.origin);
        assertEquals("WEB_REMIX", web.clientId);

        // A string that is not a url gives the fallback as both user agent and client id.
        ClientHeaders unparsed = UiUtils.resolveClientHeaders("not a url", "fallback");
        assertEquals("fallback", unparsed.userAgent);
        assertEquals("fallback", unparsed.clientId);
    }
}
