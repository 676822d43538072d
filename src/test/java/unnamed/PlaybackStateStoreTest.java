/*
 * Checks that PlaybackStateStore loads a saved queue cut off mid-JSON as an empty queue instead of
 * failing: the test writes only the opening of the JSON through the store's own file, then loads
 * it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackStateStoreTest {
    @Test
    public void aTruncatedSavedQueueLoadsAsAnEmptyOne() throws Exception {
        PlaybackStateStore store = new PlaybackStateStore(1, RuntimeEnvironment.getApplication());
        FileOutputStream stream = store.file.startWrite();
        stream.write("{\"tracks\":".getBytes(StandardCharsets.UTF_8));
        // finishWrite commits the partial bytes, so load reads the truncated text.
        store.file.finishWrite(stream);
        assertEquals(Collections.emptyList(), store.load().tracks);
    }
}
