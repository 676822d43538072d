/*
 * Searches on a track's title and artist, keeps only results of the ATV video type, and scores
 * each against the track. It returns a copy of the track carrying the best candidate's id and
 * video type. Search, filtering, scoring and selection run in sequence inside findMatchingVideo,
 * with scoreCandidate supplying a pair of candidate and score. The result is null when no result
 * is an ATV video or none scores above zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoSearchMatcher {
    public final HttpClient client;
    public final LinkedHashMap cache;

    static {
        ClientConfig config = HttpClient.config;
    }

    public VideoSearchMatcher(HttpClient client) {
        this.client = client;
        this.cache = new LinkedHashMap();
    }

    public final Track findMatchingVideo(Track track) throws JSONException {
        // Title and artist are joined with a space and then trimmed, so an empty artist leaves no
        // trailing space in the query.
        String query = StringUtils.trim(track.title + " " + track.artist).toString();
        JSONObject body = new JSONObject().put("query", query).put("params", "EgWKAQIIAWoKEAoQAxAEEAkQBQ%3D%3D");
        JSONObject response = this.client.request("search", body, true);
        Set parsed = PlaylistParser.typeSet;

        Iterable tracks = PlaylistParser.parseSearchResults(response).items;
        ArrayList videos = new ArrayList();
        for (Object t : tracks) {
            Track item = (Track) t;
            if (MatchUtils.areEqual(item.musicVideoType, "MUSIC_VIDEO_TYPE_ATV")) videos.add(t);
        }

        if (videos.isEmpty()) return null;

        ArrayList scored = new ArrayList(CollectionUtils.sizeOrDefault(videos, 10));
        for (Track candidate : (ArrayList<Track>) videos) {
            scored.add(scoreCandidate(candidate, track));
        }

        ArrayList ranked = new ArrayList();
        for (Object s : scored) {
            ByteRange b = (ByteRange) s;
            if (((Number) b.second).intValue() > 0) ranked.add(s);
        }

        Iterator iterator = ranked.iterator();
        Object best = null;
        if (iterator.hasNext()) {
            best = iterator.next();
            if (iterator.hasNext()) {
                int bestScore = ((Number) ((ByteRange) best).second).intValue();
                do {
                    Object o = iterator.next();
                    int score = ((Number) ((ByteRange) o).second).intValue();
                    // The strict comparison keeps the earliest of equally scored candidates. For
                    // scores 6, 9, 9, the first 9 wins.
                    if (bestScore < score) {
                        best = o;
                        bestScore = score;
                    }
                } while (iterator.hasNext());
            }
        }

        ByteRange bestBox = (ByteRange) best;
        if (bestBox != null) {
            Track bestTrack = (Track) bestBox.first;
            if (bestTrack != null) {
                // Only the matched id and video type come from the candidate. The other arguments
                // in this call are fixed.
                return Track.copy(track, bestTrack.id, null, null, null, null, null, null, bestTrack.musicVideoType, 14334);
            }
        }
        return null;
    }

    // Scores 0 when titles differ or durations are too far apart.
    private ByteRange scoreCandidate(Track candidate, Track original) {
        int score = 0;
        String title = MatchUtils.titleKey(original);
        String candidateTitle = MatchUtils.titleKey(candidate);
        // Artist points apply only when the title keys match exactly: 5 for equal normalized
        // artists, 3 when the candidate artist contains the original, and 1 otherwise.
        if (MatchUtils.areEqual(candidateTitle, title)) {
            String candidateArtist = MatchUtils.normalize(candidate.artist);
            String originalArtist = MatchUtils.normalize(original.artist);
            int points;
            if (MatchUtils.areEqual(candidateArtist, originalArtist)) points = 5;
            else if (StringUtils.contains(candidateArtist, originalArtist, false)) points = 3;
            else points = 1;

            long originalDuration = original.durationMs;
            long candidateDuration = candidate.durationMs;
            // Duration is compared only when both durations are positive. For example, an original
            // of 200000 ms gives a limit of max(15000, 50000) = 50000. A candidate at 202000 ms
            // differs by 2000, within 3000, so with equal artists it scores 5 + 4 = 9. A candidate
            // at 260000 ms differs by 60000 and gets -1.
            if (originalDuration > 0 && candidateDuration > 0) {
                long delta = Math.abs(candidateDuration - originalDuration);
                long limit = Math.max(15000L, originalDuration / 4L);
                if (delta > limit) points = -1;
                else points += (delta <= 3000L) ? 4 : 1;
            }
            // A -1 from the duration check leaves the score at 0, and findMatchingVideo drops
            // candidates scored 0.
            if (points >= 0) score = points;
        }
        return new ByteRange(candidate, score);
    }
}
