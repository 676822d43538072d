/*
 * Checks the order HarmonicMixSorter.harmonicMix gives small queues. One test gives tracks a tempo
 * and a key and leaves one track without features; the other gives tracks only an energy. In both,
 * the first track stays first, and the expected orders put next the track closest to the one
 * before it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class HarmonicMixSorterTest {
    private static Track track(String id) {
        // Only the id varies; every track is 180000 ms long.
        return new Track(id, id, "Artist", "Album", "", "", "", "", "", 180000L, false, "", false, false);
    }

    private static TrackFeatures2 features(double bpm, String key) {
        // Beat length is 60 / bpm seconds, 0.5 s at 120 BPM; every other number and list is the
        // same for every track built here.
        List none = Collections.emptyList();
        return new TrackFeatures2(bpm, 60.0 / bpm, 1.0, none, none, 0.0, key, 0.0, 1.0, 0.0, -8.0, 180.0, 0.0, 0.0, 0.0,
                none, none, none, none, none, 0.0);
    }

    // The paired desktop's form: a tempo and an energy, no key
    private static TrackFeatures2 desktopFeatures(double energy) {
        List none = Collections.emptyList();
        // Every argument except energy is the same for each track, so only energy can tell them
        // apart.
        return new TrackFeatures2(-8.0, 120.0, 0.5, energy, 0.0, 0.0, 0.0, energy, 0.0, energy, -8.0, -8.0, energy, -8.0, 0.0,
                none, none, none, none, none, none);
    }

    @Test
    public void nextTrackIsTheClosestInTempoAndKeyAndFeaturelessTracksKeepTheirPlace() {
        Track a = track("a");
        Track fast = track("fast");
        Track close = track("close");
        Track plain = track("plain");
        Track last = track("last");
        Map<String, TrackFeatures2> features = new HashMap<>();
        features.put("a", features(120.0, "C major"));
        features.put("fast", features(150.0, "F# major"));
        // A minor shares C major's notes, and 121 BPM is 1 away from a's 120.
        features.put("close", features(121.0, "A minor"));
        features.put("last", features(90.0, "D major"));

        // plain has no entry in the features map.
        List mixed = HarmonicMixSorter.harmonicMix(Arrays.asList(a, fast, close, plain, last), features);

        // close follows a; from close's 121 BPM, fast is 29 BPM away and last is 31, and fast
        // comes next; plain keeps its index 3 and last its index 4.
        assertEquals(Arrays.asList(a, close, fast, plain, last), mixed);
    }

    @Test
    public void aLoudTrackIsFollowedByAnEquallyLoudOneBeforeAQuietOne() {
        Track a = track("a");
        Track quiet = track("quiet");
        Track loud = track("loud");
        Map<String, TrackFeatures2> features = new HashMap<>();
        features.put("a", desktopFeatures(0.9));
        features.put("quiet", desktopFeatures(0.2));
        features.put("loud", desktopFeatures(0.9));

        // loud matches a's 0.9 energy while quiet is 0.7 lower, so loud moves ahead of quiet.
        assertEquals(Arrays.asList(a, loud, quiet), HarmonicMixSorter.harmonicMix(Arrays.asList(a, quiet, loud), features));
    }
}
