/*
 * Checks ImageUrls.withSize on each URL form it rewrites: a w/h pair, an s size, a {w}x{h}
 * template and a fixed WxH pair all take the requested size, while a URL with a query string comes
 * back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ImageUrlsTest {
    @Test
    public void rewritesTheSizePartOfEachKnownUrlForm() {
        // Only the numbers change; the -l90-rj suffix stays as it was.
        assertEquals("https://lh3.example/a=w48-h48-l90-rj", ImageUrls.withSize(48, "https://lh3.example/a=w120-h120-l90-rj"));
        assertEquals("https://lh3.example/a=s48", ImageUrls.withSize(48, "https://lh3.example/a=s400"));
        assertEquals("https://img.example/64x64bb.jpg", ImageUrls.withSize(64, "https://img.example/{w}x{h}bb.jpg"));
        assertEquals("https://img.example/64x64bb.jpg", ImageUrls.withSize(64, "https://img.example/600x600bb.jpg"));
        assertEquals("https://lh3.example/a=s400?x=1", ImageUrls.withSize(48, "https://lh3.example/a=s400?x=1"));
    }
}
