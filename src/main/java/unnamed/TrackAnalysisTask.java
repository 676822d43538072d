/*
 * Analyses one track's audio for mix cues and stores the outcome in a shared map keyed by track
 * id. If the given duration is not finite and positive, it is measured from a media data source
 * for the track's URI. When no usable duration is found, a placeholder result is stored and
 * analysis is skipped. Any failure also stores a placeholder, carrying the duration known so far.
 * Afterwards the id leaves the pending set, the analyzer's models are released once its in-flight
 * keys are empty, and the ready callback runs with its errors swallowed.
 */
package unnamed;

import android.media.MediaDataSource;
import android.net.Uri;
import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TrackAnalysisTask implements Action {
    public final double duration;
    public final TrackAnalyzer analyzer;
    public final Uri uri;
    public final Track track;
    public final ConcurrentHashMap results;
    public final AnalysisPriority config;
    public final ConcurrentHashMap.KeySetView pending;

    public TrackAnalysisTask(double duration, TrackAnalyzer analyzer, Uri uri, Track track, ConcurrentHashMap results, AnalysisPriority analysisPriority, ConcurrentHashMap.KeySetView keySetView) {
        this.duration = duration;
        this.analyzer = analyzer;
        this.uri = uri;
        this.track = track;
        this.results = results;
        this.config = analysisPriority;
        this.pending = keySetView;
    }

    @Override
    public final Object analyze() {
        double dur = this.duration;
        TrackAnalyzer analyzer = this.analyzer;
        Uri uri = this.uri;
        Track track = this.track;
        Map map = this.results;
        AnalysisPriority analysisPriority = this.config;
        ConcurrentHashMap.KeySetView keySetView = this.pending;

        try {
            // Without a finite positive duration, measure it from the cached media
            if (!(Math.abs(dur) <= Double.MAX_VALUE) || dur <= 0.0) {
                // createMediaDataSource may return null, in which case no measurement is taken and
                // measured stays null.
                MediaDataSource mediaDataSource = analyzer.sourceProvider.createMediaDataSource(uri);
                Double measured;
                if (mediaDataSource != null) {
                    try {
                        measured = AudioDecoder.measureDuration(mediaDataSource);
                    } catch (Throwable th) {
                        try {
                            // Rethrowing inside this catch sends every failure of measureDuration
                            // through closeFinally, which closes the source, before it reaches the
                            // outer catch. On success the source is closed just below.
                            throw th;
                        } catch (Throwable th2) {
                            // Close the source while keeping the original failure
                            ContainerFactory.closeFinally(mediaDataSource, th);
                            throw th2;
                        }
                    }
                    mediaDataSource.close();
                } else {
                    measured = null;
                }
                Double dValueOf = dur;
                if (!(Math.abs(dur) <= Double.MAX_VALUE) || !(dur > 0.0)) {
                    dValueOf = null;
                }
                if (dValueOf != null) {
                    dur = dValueOf;
                } else {
                    Double valid = null;
                    if (measured != null) {
                        double dDoubleValue = measured.doubleValue();
                        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so
                        // this test also rejects them, along with zero and negative values. For
                        // example, 183.4 is used, while -1.0 or NaN fall through to 0.0.
                        if (Math.abs(dDoubleValue) <= Double.MAX_VALUE && dDoubleValue > 0.0) {
                            valid = measured;
                        }
                    }
                    if (valid != null) {
                        dur = valid;
                    } else {
                        dur = 0.0;
                    }
                }
            }
            String name = track.id;
            // Reached with 0.0 when neither the given duration nor the measurement was finite and
            // positive.
            if (dur <= 0.0) {
                Log.d("OrchardTrackAnalyzer", "Skipping " + name + ": cached media has no duration");
                String id = track.id;
                // A placeholder with zero duration is still stored, so the track counts as handled
                // and is not left without an entry.
                map.put(id, new AnalysisResult(16777208, track.id, 0.0));
                return Unit.INSTANCE;
            }
            Log.d("OrchardTrackAnalyzer", "Analysing " + name + " (" + track.title + "), " + dur + "s, " + analysisPriority);
            AnalysisResult result = analyzer.analyze(track, uri, dur, analysisPriority);
            map.put(track.id, result);
            Log.d("OrchardTrackAnalyzer", "Cues " + track.id + ": contentEnd=" + result.contentEnd + " mixIn=" + result.mixIn + " mixInCandidates=" + CollectionsKt.joinToString(result.mixInCandidates, ", ", "", "", -1, "...", new ItemFormatter(9)) + " mixOut=" + result.mixOut + " mixOutCandidates=" + CollectionsKt.joinToString(result.mixOutCandidates, ", ", "", "", -1, "...", new ItemFormatter(10)));
        } catch (Throwable failure) {
            Log.w("OrchardTrackAnalyzer", "Analysis of " + track.id + " failed", failure);
            String id = track.id;
            // The placeholder carries dur as far as it got: the measured value if that step
            // finished, otherwise the original input.
            map.put(id, new AnalysisResult(16777208, id, dur));
        } finally {
            // Runs on every path, including the early skip return, so this track's id always
            // leaves the pending set.
            keySetView.remove(track.id);
            // Release depends on the analyzer's own inFlightKeys set, not on the pending set
            // updated just above.
            if (analyzer.inFlightKeys.isEmpty()) {
                analyzer.beatModel.release();
                analyzer.vocalModel.shutdown();
            }
            // Errors from the callback are swallowed so they cannot escape from the finally block.
            try {
                AnalysisTask analysisTask = analyzer.onAnalysisReady;
                if (analysisTask != null) {
                    analysisTask.onTrackAnalyzed(track);
                }
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
