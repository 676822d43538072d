/*
 * Checks the header map that ResolvedStream.buildHeaders produces. User-Agent always matches the
 * stream's userAgent field, while Origin and Referer are added only when the stream has them set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;

public class ResolvedStreamTest {
    @Test
    public void headersCarryOnlyTheOriginAndRefererThatAreSet() {
        // User agent, origin and referer are all passed as null here.
        ResolvedStream plain = new ResolvedStream("https://host/a", "audio/webm", 1L, 160, null, 0L, null, null, null, 0x1f0);
        Map headers = plain.buildHeaders();
        // The header is compared with the field rather than the null that was passed in, so it
        // matches whatever value the constructor stored.
        assertEquals(plain.userAgent, headers.get("User-Agent"));
        assertFalse(headers.containsKey("Origin"));
        assertFalse(headers.containsKey("Referer"));

        // With all three set, each header carries the given value unchanged.
        ResolvedStream web = new ResolvedStream("https://host/a", "audio/webm", 1L, 160, "UA", 0L,
                "https://music.youtube.com", "https://music.youtube.com/", "WEB_REMIX", false);
        Map webHeaders = web.buildHeaders();
        assertEquals("UA", webHeaders.get("User-Agent"));
        assertEquals("https://music.youtube.com", webHeaders.get("Origin"));
        assertEquals("https://music.youtube.com/", webHeaders.get("Referer"));
    }
}
