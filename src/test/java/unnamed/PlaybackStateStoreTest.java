package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackStateStoreTest {
    private static final Track TRACK = new Track("dQw4w9WgXcQ", "Song", "Singer", "Album", "MPREb_1", "UC1",
            "https://img/a.jpg", "", "", 215_000L, false, "", false, false);

    @Test
    public void savedQueueComesBackAsTheServiceWroteIt() throws Exception {
        PlaybackStateStore store = new PlaybackStateStore(1, RuntimeEnvironment.getApplication());
        assertEquals(0, store.load().tracks.size());

        // The service saves the player's items as tracks and restores the tracks as items.
        Track played = TrackMapper.toTrack(TrackMapper.toMediaItem(TRACK));
        PlaybackState2 state = new PlaybackState2(Arrays.asList(played, played), 1, 90_500L, true, RepeatMode.ONE,
                "Mix", true, Arrays.asList("b", "a"));
        // As the service's persistState writes it.
        FileOutputStream stream = store.file.startWrite();
        stream.write(JsonMapper.toJson(state).toString().getBytes(StandardCharsets.UTF_8));
        store.file.finishWrite(stream);

        PlaybackState2 restored = new PlaybackStateStore(1, RuntimeEnvironment.getApplication()).load();
        assertEquals(Arrays.asList(TRACK, TRACK), restored.tracks);
        assertEquals(1, restored.index);
        assertEquals(90_500L, restored.positionMs);
        assertEquals(true, restored.shuffle);
        assertEquals(RepeatMode.ONE, restored.repeatMode);
        assertEquals("Mix", restored.title);
        assertEquals(true, restored.playWhenReady);
        assertEquals(Arrays.asList("b", "a"), restored.queueOrder);
        assertEquals(Long.valueOf(215_000L), TrackMapper.toMediaItem(restored.tracks.get(1)).d.durationMs);

        stream = store.file.startWrite();
        stream.write("{\"tracks\":".getBytes(StandardCharsets.UTF_8));
        store.file.finishWrite(stream);
        assertEquals(Collections.emptyList(), store.load().tracks);
    }
}
