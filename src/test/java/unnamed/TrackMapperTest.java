package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackMapperTest {
    @Test
    public void onlyStreamUrisAreResolvedAndTheirQueryPicksTheSignedInForm() {
        assertTrue(TrackMapper.isStreamUri(Uri.parse("orchard://stream/abc")));
        assertFalse(TrackMapper.isStreamUri(Uri.parse("https://stream/abc")));
        assertTrue(TrackMapper.isAuthenticatedDirect(Uri.parse("orchard://stream/abc?authenticated_direct=1")));
        assertFalse(TrackMapper.isAuthenticatedDirect(Uri.parse("orchard://stream/abc?authenticated_hls=1")));
        assertTrue(TrackMapper.isLocalUri(Uri.parse("file:///data/track.webm")));
    }
}
