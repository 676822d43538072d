/*
 * Analyses a track's audio for playback, returning an AnalysisResult built from whole-track
 * features and, outside the queue path, from two ONNX models. analyze picks the path by priority.
 * The queue path decodes once, extracts features and returns. The full path decodes the whole
 * track for TrackFeatures.extract. Under a two-permit semaphore it then runs analyzeSegment on a
 * head segment and, for long tracks, a tail segment, and merges their beat grids and vocal levels
 * with the features. Each segment lazily loads the beat and vocal sessions into their holders with
 * double-checked locking, copying a bundled asset into app storage the first time.
 */
package unnamed;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.media.MediaDataSource;
import android.net.Uri;
import android.util.Log;

import dev.sfg.orchard.mobile.playback.OrchardPlaybackService;
import dev.sfg.orchard.mobile.playback.smart.MelSpectrogram;
import dev.sfg.orchard.mobile.playback.smart.TrackFeatures;
import dev.sfg.orchard.mobile.playback.smart.VocalSpectrogram;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Result.Failure;

public final class TrackAnalyzer {
   /**
    * Volatile, so a value assigned on one thread is seen by reads on other threads without
    * locking.
    */
   public volatile AnalysisTask onAnalysisReady;
   /**
    * Used to open a fresh MediaDataSource for a URI; analyze opens one per decode and closes each
    * before moving on.
    */
   public final StreamCache sourceProvider;
   public final BeatModelHolder beatModel;
   public final VocalModelHolder vocalModel;
   /**
    * Keyed by track id; findResult consults this map before partialResults.
    */
   public final ConcurrentHashMap readyResults;
   public final ConcurrentHashMap partialResults;
   public final ConcurrentHashMap.KeySetView inFlightKeys;
   public final AtomicLong sequence;
   public final ThreadPoolExecutor executor;
   public final Semaphore concurrencyPermits;

   public TrackAnalyzer(OrchardPlaybackService context, StreamCache sourceProvider) {
      this.sourceProvider = sourceProvider;
      this.beatModel = new BeatModelHolder(context);
      this.vocalModel = new VocalModelHolder(context);
      this.readyResults = new ConcurrentHashMap<>();
      this.partialResults = new ConcurrentHashMap<>();
      this.inFlightKeys = ConcurrentHashMap.newKeySet();
      ConcurrentHashMap.newKeySet();
      this.sequence = new AtomicLong();
      // The comparator orders the priority queue that the executor pulls waiting work from.
      PrioritySelector selector = new PrioritySelector(24);
      SelectorComparator comparator = new SelectorComparator(selector, 2);
      PriorityBlockingQueue queue = new PriorityBlockingQueue<>(16, comparator);
      AnalyzerThreadFactory threadFactory = new AnalyzerThreadFactory(2);
      // Core and maximum sizes are both 3, so exactly three worker threads run.
      // PriorityBlockingQueue is unbounded, so the pool never grows beyond the core size and never
      // rejects work because the queue is full.
      this.executor = new ThreadPoolExecutor(3, 3, 0L, TimeUnit.MILLISECONDS, queue, threadFactory);
      // Two permits against three workers: at most two analyses are inside the segment-model phase
      // at once, while a third can still decode or extract features.
      this.concurrencyPermits = new Semaphore(2);
   }

   /**
    * Lookup order is ready, then partial. When the id is in neither map, a new placeholder result
    * is built with code 16777213 and length 0.0; it is not stored anywhere.
    */
   public final AnalysisResult findResult(Track track) {
      String key = track.id;
      AnalysisResult ready = (AnalysisResult)this.readyResults.get(key);
      if (ready == null) {
         AnalysisResult partial = (AnalysisResult)this.partialResults.get(key);
         return partial == null ? new AnalysisResult(16777213, key, 0.0D) : partial;
      } else {
         return ready;
      }
   }

   /**
    * queued stands in for the track duration: it bounds the decode, places the tail segment and is
    * the fallback length. Every early failure returns an AnalysisResult with code 16777208. An
    * interruption while waiting for a permit, or a decode exception, propagates to the caller.
    */
   public final AnalysisResult analyze(Track item, Uri uri, double queued, AnalysisPriority priority) throws IOException, InterruptedException {
      String key = item.id;
      StreamCache sourceProvider = this.sourceProvider;
      // The queue path takes no semaphore permit and runs neither model, so it costs one decode
      // plus feature extraction.
      if (priority == AnalysisPriority.QUEUE) {
         // Queue analysis only extracts the whole-track features
         long queueStartMillis = System.currentTimeMillis();
         MediaDataSource queueSource = sourceProvider.createMediaDataSource(uri);
         if (queueSource == null) {
            return new AnalysisResult(16777208, key, queued);
         }
         int sampleRate = (int)TrackFeatures.getSampleRate();
         ByteRange audio;
         try {
            // If decoding throws, the source is closed with the error attached as suppressed and
            // the error is rethrown. On success it is closed before the samples are used, so no
            // source stays open during feature extraction.
            audio = AudioDecoder.decode(queueSource, queued, sampleRate);
         } catch (Throwable e) {
            ContainerFactory.closeSuppressed(queueSource, e);
            throw e;
         }
         queueSource.close();
         if (audio == null) {
            return new AnalysisResult(16777208, key, queued);
         }
         SpectrogramData spectrogram = (SpectrogramData)audio.data;
         float[] queueAudio = spectrogram.samples;
         // Resampling is needed only when the decoded rate differs from the feature rate by more
         // than 1 Hz. For example, audio decoded at 44100 against a feature rate of 22050 is
         // resampled, while a rate differing by a fraction of a hertz is used as is.
         if (Math.abs(spectrogram.sampleRate - TrackFeatures.getSampleRate()) > 1.0D) {
            queueAudio = MelSpectrogram.resample(queueAudio, spectrogram.sampleRate, TrackFeatures.getSampleRate());
            if (queueAudio == null) {
               return new AnalysisResult(16777208, key, queued);
            }
         }
         // On this path a null result is a failure. The full path below continues without features
         // instead.
         TrackFeatures2 features = TrackFeatures.extract(queueAudio, queued);
         if (features == null) {
            return new AnalysisResult(16777208, key, queued);
         }
         String featureKey = features.key;
         long elapsedMillis = System.currentTimeMillis() - queueStartMillis;
         double bpm = features.bpm;
         int energyCount = features.energyEvents.size();
         StringBuilder builder = new StringBuilder("Analysed ");
         builder.append(key);
         builder.append(" for the queue in ");
         builder.append(elapsedMillis);
         BuilderUtils.appendLabeled(builder, "ms bpm=", bpm, " key=");
         Log.d("OrchardTrackAnalyzer", builder.append(featureKey).append(" energy=").append(energyCount).toString());
         double trackLength = features.trackLength;
         // A non-positive extracted length falls back to queued. For example, trackLength 0.0 with
         // queued 212.5 gives 212.5.
         double length = trackLength > 0.0D ? trackLength : queued;
         // The queue path fills the vocal-level slot with features.segments. The full path puts
         // per-event vocal levels there instead.
         return new AnalysisResult("ready", item.id, queued, features.bpm, features.beatPeriod, features.confidence,
               features.beats, features.onsets, features.lastBeat, featureKey, features.groove,
               Double.valueOf(features.keyScore), Double.valueOf(features.brightness), features.loudness, length,
               features.loudnessRange, features.rhythm, features.noisiness, features.chords, features.mixSegments,
               features.energyEvents, features.tonalFrames, features.segments, features.stability);
      }

      long startMillis = System.currentTimeMillis();
      // This source is opened and closed straight away. It only confirms the URI can be opened
      // before the full decode, which needs a second source.
      MediaDataSource probeSource = sourceProvider.createMediaDataSource(uri);
      if (probeSource == null) {
         return new AnalysisResult(16777208, key, queued);
      }
      probeSource.close();
      int sampleRate = (int)TrackFeatures.getSampleRate();
      // A null source here, or a null decode, skips everything below and reaches the final failure
      // return.
      MediaDataSource fullSource = sourceProvider.createMediaDataSource(uri);
      if (fullSource != null) {
         ByteRange decoded;
         try {
            decoded = AudioDecoder.decode(fullSource, queued, sampleRate);
         } catch (Throwable e) {
            ContainerFactory.closeSuppressed(fullSource, e);
            throw e;
         }
         fullSource.close();
         if (decoded != null) {
            SpectrogramData allSpectrogram = (SpectrogramData)decoded.data;
            float[] allAudio = allSpectrogram.samples;
            if (Math.abs(allSpectrogram.sampleRate - TrackFeatures.getSampleRate()) > 1.0D) {
               allAudio = MelSpectrogram.resample(allAudio, allSpectrogram.sampleRate, TrackFeatures.getSampleRate());
               if (allAudio == null) {
                  return new AnalysisResult(16777208, key, queued);
               }
            }
            // allFeatures may be null. The full path keeps going, so every later read of it is
            // guarded and the model grids alone can still yield a result.
            TrackFeatures2 allFeatures = TrackFeatures.extract(allAudio, queued);
            // Beat and vocal models run on a segment at the head and, for long enough tracks, one at the tail
            double tailStart = Math.max(0.0D, queued - 29.76D);
            Semaphore permits = this.concurrencyPermits;
            // acquire sits outside the try, so release runs only after a permit was actually
            // taken. An interrupt while waiting throws without releasing.
            permits.acquire();
            double loudnessRange;
            SegmentResult tailResult;
            SegmentResult headResult;
            try {
               // Each opener is a Producer that analyzeSegment calls once to open its own source
               // for that segment.
               MediaSourceOpener headOpener = new MediaSourceOpener(this, uri, 0);
               double headEnd = Math.min(29.76D, queued);
               // Default for tracks without features; it is overwritten further down when
               // allFeatures exists.
               loudnessRange = 0.0D;
               headResult = analyzeSegment(headOpener, 0.0D, headEnd, allFeatures);
               // Both segments run one after the other on this thread, holding the same single
               // permit.
               if (tailStart > 14.88D) {
                  tailResult = analyzeSegment(new MediaSourceOpener(this, uri, 1), tailStart, queued, allFeatures);
               } else {
                  tailResult = null;
               }
            } finally {
               permits.release();
            }
            BeatGrid headGrid = headResult != null ? (BeatGrid)headResult.beatGrid : null;
            BeatGrid tailGrid = tailResult != null ? (BeatGrid)tailResult.beatGrid : null;
            // The tail grid takes precedence over the head grid for bpm, beat period and
            // confidence. The head grid is used only when the tail gives none.
            BeatGrid grid = tailGrid == null ? headGrid : tailGrid;
            long elapsedMillis = System.currentTimeMillis() - startMillis;
            Double loggedBpm;
            // The logged values follow the same precedence as the result fields below: grid first,
            // then features.
            if (grid != null) {
               loggedBpm = grid.bpm;
            } else if (allFeatures == null) {
               loggedBpm = null;
            } else {
               loggedBpm = allFeatures.bpm;
            }
            Double loggedConfidence = grid != null ? Double.valueOf(grid.confidence) : null;
            String loggedKey = allFeatures != null ? allFeatures.key : null;
            List energyEventList;
            Integer energyCount;
            if (allFeatures != null && (energyEventList = allFeatures.energyEvents) != null) {
               energyCount = energyEventList.size();
            } else {
               energyCount = null;
            }
            List mixSegmentList;
            Integer mixOutCount;
            if (allFeatures != null && (mixSegmentList = allFeatures.mixSegments) != null) {
               mixOutCount = mixSegmentList.size();
            } else {
               mixOutCount = null;
            }
            Log.d("OrchardTrackAnalyzer",
                  "Analysed " + key + " in " + elapsedMillis + "ms bpm=" + loggedBpm + " conf=" + loggedConfidence
                  + " key=" + loggedKey + " energy=" + energyCount + " mixOut=" + mixOutCount);
            String resultId = item.id;
            double length;
            if (allFeatures != null && allFeatures.trackLength > 0.0D) {
               length = allFeatures.trackLength;
            } else {
               length = queued;
            }
            // Each of these three values comes from the grid if present, else from the features,
            // else 0.0.
            double bpm = grid != null ? grid.bpm : allFeatures != null ? allFeatures.bpm : 0.0D;
            double beatPeriod = grid != null ? grid.beatPeriod : allFeatures != null ? allFeatures.beatPeriod : 0.0D;
            double confidence = grid != null ? grid.confidence : allFeatures != null ? allFeatures.confidence : 0.0D;
            List emptyList = EmptyLists.EMPTY;
            // The beat list is the head grid's downbeats followed by the tail grid's downbeats.
            // Downbeats are used, not every beat.
            Collection headDownbeats = headGrid != null ? headGrid.downbeats : null;
            if (headDownbeats == null) {
               headDownbeats = emptyList;
            }
            Iterable tailDownbeats = tailGrid != null ? tailGrid.downbeats : null;
            ArrayList mergedBeats = CollectionUtils.plus(headDownbeats, tailDownbeats == null ? emptyList : tailDownbeats);
            List beatList = mergedBeats;
            // Only when neither grid gave any downbeat does the whole-track beat list from the
            // features take their place.
            if (mergedBeats.isEmpty()) {
               beatList = allFeatures != null ? allFeatures.beats : null;
               if (beatList == null) {
                  beatList = emptyList;
               }
            }
            // Sorting matters because head and tail can overlap and are concatenated. Duplicates
            // from the overlap are kept.
            List sortedBeats = CollectionUtils.sorted(beatList);
            // When a head grid exists, this slot gets the head grid's first beat time; otherwise
            // it gets the feature value.
            double lastBeat = headGrid != null ? headGrid.firstBeat : allFeatures != null ? allFeatures.lastBeat : 0.0D;
            List onsets = allFeatures != null ? allFeatures.onsets : null;
            if (onsets == null) {
               onsets = emptyList;
            }
            String featureKey = allFeatures != null ? allFeatures.key : null;
            // A missing key becomes the empty string, not null.
            String keyText = featureKey == null ? "" : featureKey;
            double groove = allFeatures != null ? allFeatures.groove : 0.0D;
            Double keyScore;
            if (allFeatures != null) {
               keyScore = allFeatures.keyScore;
            } else {
               // Without features, this slot falls back to the head segment's first-sound time.
               keyScore = headResult != null ? (Double)headResult.firstSoundTime : null;
            }
            Double brightness = allFeatures != null ? Double.valueOf(allFeatures.brightness) : null;
            double loudness = allFeatures != null ? allFeatures.loudness : 0.0D;
            if (allFeatures != null) {
               loudnessRange = allFeatures.loudnessRange;
            }
            double rhythm = allFeatures != null ? allFeatures.rhythm : 0.0D;
            double noisiness = 0.0D;
            if (allFeatures != null) {
               noisiness = allFeatures.noisiness;
            }
            List chords = allFeatures != null ? allFeatures.chords : null;
            if (chords == null) {
               chords = emptyList;
            }
            List mixSegments = allFeatures != null ? allFeatures.mixSegments : null;
            if (mixSegments == null) {
               mixSegments = emptyList;
            }
            List energyEvents = allFeatures != null ? allFeatures.energyEvents : null;
            if (energyEvents == null) {
               energyEvents = emptyList;
            }
            List tonalFrames = allFeatures != null ? allFeatures.tonalFrames : null;
            if (tonalFrames == null) {
               tonalFrames = emptyList;
            }
            List vocalLevels = emptyList;
            if (allFeatures != null) {
               // Per energy event vocal level; tail values override head values, 0.5 means unknown
               int eventCount = allFeatures.energyEvents.size();
               double[] headLevels = headResult != null ? (double[])headResult.vocalLevels : null;
               double[] tailLevels = tailResult != null ? (double[])tailResult.vocalLevels : null;
               double[] levels = new double[eventCount];
               for (int i = 0; i < eventCount; i++) {
                  levels[i] = 0.5D;
               }
               // Worked example: head [0.8, 0.5, 0.5] and tail [0.5, 0.5, 0.3] merge to [0.8, 0.5,
               // 0.3]. A 0.5 never overwrites anything, so a tail value wins only where the tail
               // actually measured the event.
               if (headLevels != null) {
                  for (int i = 0; i < eventCount; i++) {
                     double level = headLevels[i];
                     if (level != 0.5D) {
                        levels[i] = level;
                     }
                  }
               }
               if (tailLevels != null) {
                  for (int i = 0; i < eventCount; i++) {
                     double level = tailLevels[i];
                     if (level != 0.5D) {
                        levels[i] = level;
                     }
                  }
               }
               // With zero events, vocalLevels stays the shared empty list; one event gets a
               // single-element list; more get an ArrayList in event order.
               if (eventCount != 0) {
                  if (eventCount != 1) {
                     ArrayList levelList = new ArrayList<>(eventCount);
                     vocalLevels = levelList;
                     for (int i = 0; i < eventCount; i++) {
                        levelList.add(Double.valueOf(levels[i]));
                     }
                  } else {
                     vocalLevels = ListBuilders.listOf(levels[0]);
                  }
               }
            } else {
               List segments = allFeatures != null ? allFeatures.segments : null;
               if (segments != null) {
                  vocalLevels = segments;
               }
            }
            double stability = allFeatures != null ? allFeatures.stability : 0.0D;
            // The result reports queued as-is alongside the separately chosen length.
            return new AnalysisResult("ready", resultId, queued, bpm, beatPeriod, confidence, sortedBeats, onsets,
                  lastBeat, keyText, groove, keyScore, brightness, loudness, length, loudnessRange, rhythm, noisiness,
                  chords, mixSegments, energyEvents, tonalFrames, vocalLevels, stability);
         }
      }
      // Reached when the second source could not be opened or the full decode returned null.
      return new AnalysisResult(16777208, key, queued);
   }

   /**
    * Returns null only when the source cannot be opened or the range decodes to nothing. Otherwise
    * the SegmentResult's beat grid, vocal levels and first-sound time can each be null on their
    * own. Times are shifted by the decoded offset, so they are measured on the track timeline, not
    * from the segment start. The producer is called exactly once.
    */
   public final SegmentResult analyzeSegment(Producer src, double from, double to, TrackFeatures2 segmentFeatures) throws IOException {
      MediaDataSource audioSource = (MediaDataSource)src.produce();
      if (audioSource == null) {
         return null;
      }
      ByteRange decoded;
      try {
         // Decodes only from..to as stereo, with 48000 passed as the target rate. The left and
         // right channels feed the vocal model, and their average feeds beat tracking.
         decoded = AudioDecoder.decodeRange(audioSource, from, to, 48000);
      } catch (Throwable e) {
         ContainerFactory.closeSuppressed(audioSource, e);
         throw e;
      }
      audioSource.close();
      if (decoded == null) {
         return null;
      }
      StereoSpectrogramData stereo = (StereoSpectrogramData)decoded.data;
      // Start time of the decoded audio. It is added to every frame- or sample-derived time below
      // so that results align across head and tail.
      double offset = ((Number)decoded.offset).doubleValue();
      int length = stereo.left.length;
      float[] window = new float[length];
      // Mono downmix by averaging the channels, indexed by the left channel's length.
      for (int i = 0; i < length; i++) {
         window[i] = (stereo.left[i] + stereo.right[i]) * 0.5F;
      }
      double sampleRate = stereo.sampleRate;

      BeatGrid grid = null;
      // Beat tracking needs at least one second of audio
      if (!(length < sampleRate)) {
         float[] resampledWindow = MelSpectrogram.resample(window, sampleRate, ((Number)MelSpectrogram.sampleRate.getValue()).doubleValue());
         if (resampledWindow != null) {
            BeatModelHolder beatModel = this.beatModel;
            long melStartMillis = System.currentTimeMillis();
            MelFrames mel = MelSpectrogram.compute(resampledWindow);
            if (mel != null) {
               long melMillis = System.currentTimeMillis() - melStartMillis;
               // Double-checked loading: a cheap unlocked read, then a re-read under the holder's
               // lock so concurrent segments create one session. A failed load leaves the holder's
               // session null, so every later call tries again and logs again.
               OrtSession session = beatModel.session;
               if (session == null) {
                  synchronized (beatModel.lock) {
                     session = beatModel.session;
                     if (session == null) {
                        Object loaded;
                        try {
                           File file = new File(beatModel.context.getFilesDir(), "beat_this_int8.onnx");
                           // A missing or empty file triggers a copy from the assets. If the copy
                           // throws, the partial file is deleted, so a later attempt does not
                           // treat a truncated non-empty file as the model.
                           if (!file.exists() || file.length() == 0L) {
                              // Copy the bundled model out of the assets on first use
                              InputStream stream = beatModel.context.getAssets().open("beat_this_int8.onnx");
                              try {
                                 FileOutputStream out = new FileOutputStream(file);
                                 try {
                                    BufferUtils.copyTo(stream, out);
                                 } catch (Throwable e) {
                                    ContainerFactory.closeSuppressed(out, e);
                                    throw e;
                                 }
                                 out.close();
                              } catch (Throwable e) {
                                 ContainerFactory.closeSuppressed(stream, e);
                                 file.delete();
                                 throw e;
                              }
                              stream.close();
                           }
                           // Four intra-op threads, full graph optimisation, and both the CPU
                           // arena allocator and memory-pattern optimisation turned off.
                           OrtSession.SessionOptions options = new OrtSession.SessionOptions();
                           options.setIntraOpNumThreads(4);
                           options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
                           options.setCPUArenaAllocator(false);
                           options.setMemoryPatternOptimization(false);
                           OrtSession created = OrtEnvironment.getEnvironment().createSession(file.getAbsolutePath(), options);
                           loaded = created;
                           beatModel.session = created;
                        } catch (Throwable e) {
                           loaded = new Failure(e);
                        }
                        Throwable loadError = Outcomes.exceptionOrNull(loaded);
                        if (loadError != null) {
                           Log.w("OrchardBeatTracker", "Beat model unavailable; falling back to no grid", loadError);
                        }
                        // A load failure leaves session null here, and the segment continues
                        // without a beat grid.
                        session = (OrtSession)(loaded instanceof Failure ? null : loaded);
                     }
                  }
               }
               if (session != null) {
                  int frameCount = mel.frameCount;
                  // Frames that no chunk writes keep logit 0.0.
                  float[] beatLogits = new float[frameCount];
                  float[] downbeatLogits = new float[frameCount];
                  long inferStartMillis = System.currentTimeMillis();
                  Object inferred;
                  try {
                     OrtEnvironment environment = OrtEnvironment.getEnvironment();
                     int bins = mel.bins;
                     int totalFrames = mel.frameCount;
                     Set<String> inputNames = session.getInputNames();
                     String inputName = (String)CollectionUtils.firstElement((Iterable)inputNames);
                     // Chunks of up to 1500 frames overlapping by 12; 6 frames are dropped at each inner edge
                     int chunkStart = 0;
                     while (chunkStart < totalFrames) {
                        int chunkLength = Math.min(1500, totalFrames - chunkStart);
                        // Stops rather than run a later chunk no longer than the 12-frame overlap.
                        if (chunkLength <= 12 && chunkStart > 0) {
                           break;
                        }
                        float[] melData = mel.data;
                        // mel.data is laid out frame by frame with bins values per frame, so frame
                        // f starts at f * bins. That matches the [1, frames, bins] shape.
                        int fromIndex = chunkStart * bins;
                        int chunkEnd = chunkStart + chunkLength;
                        int toIndex = chunkEnd * bins;
                        ResourceUtils.checkRangeEnd(toIndex, melData.length);
                        float[] chunk = Arrays.copyOfRange(melData, fromIndex, toIndex);
                        long[] shape = {1L, chunkLength, bins};
                        OnnxTensor tensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(chunk), shape);
                        try {
                           Map<String, OnnxTensor> inputs = Collections.singletonMap(inputName, tensor);
                           OrtSession.Result result = session.run(inputs);
                           try {
                              // Output 0 is read as beat logits and output 1 as downbeat logits,
                              // each taken from batch element 0.
                              float[] beatOut = ((float[][])result.get(0).getValue())[0];
                              float[] downbeatOut = ((float[][])result.get(1).getValue())[0];
                              // Only the first chunk keeps its leading frames; only the last chunk
                              // keeps its trailing ones.
                              int frame = chunkStart == 0 ? 0 : 6;
                              if (chunkEnd < totalFrames) {
                                 chunkLength -= 6;
                              }
                              for (; frame < chunkLength; frame++) {
                                 int target = chunkStart + frame;
                                 if (target >= frameCount) {
                                    break;
                                 }
                                 beatLogits[target] = beatOut[frame];
                                 downbeatLogits[target] = downbeatOut[frame];
                              }
                           } catch (Throwable e) {
                              // The result and the tensor are closed on both paths. On failure the
                              // original error is passed along and rethrown.
                              ResourceUtils.closeFinally(result, e);
                              throw e;
                           }
                           ResourceUtils.closeFinally(result, null);
                        } catch (Throwable e) {
                           ResourceUtils.closeFinally(tensor, e);
                           throw e;
                        }
                        ResourceUtils.closeFinally(tensor, null);
                        if (chunkEnd >= totalFrames) {
                           break;
                        }
                        // Advances by 1500 minus the 12-frame overlap.
                        chunkStart += 1488;
                     }
                     // Any throwable in any chunk turns the whole inference into a Failure. Logits
                     // already written are then discarded, because no grid is built.
                     inferred = Boolean.TRUE;
                  } catch (Throwable e) {
                     inferred = new Failure(e);
                  }
                  Throwable inferError = Outcomes.exceptionOrNull(inferred);
                  if (inferError != null) {
                     Log.w("OrchardBeatTracker", "Beat inference failed", inferError);
                  }
                  boolean inferenceSucceeded = (Boolean)(inferred instanceof Failure ? Boolean.FALSE : inferred);
                  if (inferenceSucceeded) {
                     Log.d("OrchardBeatTracker",
                           "mel " + melMillis + "ms (" + mel.frameCount + " frames) infer "
                           + (System.currentTimeMillis() - inferStartMillis) + "ms");
                     // Converts mel frames to seconds. For instance, at 50 frames per second, peak
                     // frame 100 maps to offset + 2.0.
                     double framesPerSecond = ((Number)MelSpectrogram.sampleRate.getValue()).doubleValue()
                           / ((Number)MelSpectrogram.hopSize.getValue()).intValue();
                     ArrayList beatFrames = BufferUtils.findPeaks(beatLogits);
                     ArrayList beatTimes = new ArrayList<>(IterableUtils.sizeOrDefault(beatFrames, 10));
                     for (Number frame : (ArrayList<Number>)beatFrames) {
                        beatTimes.add(Double.valueOf(frame.doubleValue() / framesPerSecond + offset));
                     }
                     // Fewer than eight detected beats produce no grid.
                     if (beatTimes.size() >= 8) {
                        double bpm;
                        if (beatTimes.size() >= 8) {
                           Iterator iterator = beatTimes.iterator();
                           List intervals;
                           if (!iterator.hasNext()) {
                              intervals = EmptyLists.EMPTY;
                           } else {
                              // n beat times give n - 1 gaps between consecutive beats.
                              ArrayList differences = new ArrayList<>();
                              Object previous = iterator.next();
                              while (iterator.hasNext()) {
                                 Object current = iterator.next();
                                 differences.add(Double.valueOf(((Number)current).doubleValue() - ((Number)previous).doubleValue()));
                                 previous = current;
                              }
                              intervals = differences;
                           }
                           double medianInterval;
                           if (intervals.isEmpty()) {
                              medianInterval = 0.0D;
                           } else {
                              List sortedIntervals = CollectionUtils.sorted(intervals);
                              // Takes the element at size / 2 of the sorted list, the upper median
                              // for even counts. For example, [0.5, 0.5, 0.52, 1.0] gives 0.52.
                              medianInterval = ((Number)sortedIntervals.get(sortedIntervals.size() / 2)).doubleValue();
                           }
                           if (!(medianInterval <= 0.0D)) {
                              // Keep only intervals within 20% of the median when enough of them remain
                              ArrayList steadyIntervals = new ArrayList<>();
                              Iterator intervalIterator = intervals.iterator();
                              while (intervalIterator.hasNext()) {
                                 Object interval = intervalIterator.next();
                                 if (Math.abs(((Number)interval).doubleValue() - medianInterval) <= 0.2D * medianInterval) {
                                    steadyIntervals.add(interval);
                                 }
                              }
                              if (steadyIntervals.size() >= 4) {
                                 intervals = steadyIntervals;
                              }
                              double refinedInterval;
                              if (intervals.isEmpty()) {
                                 refinedInterval = 0.0D;
                              } else {
                                 List sortedIntervals = CollectionUtils.sorted(intervals);
                                 refinedInterval = ((Number)sortedIntervals.get(sortedIntervals.size() / 2)).doubleValue();
                              }
                              if (!(refinedInterval <= 0.0D)) {
                                 // For example, a gap of 0.5 s gives 120 BPM. A gap of 0.25 s
                                 // gives 240, which is outside 40 to 220, so bpm becomes 0 and no
                                 // grid is built.
                                 bpm = 60.0D / refinedInterval;
                                 if (!(40.0D <= bpm) || !(bpm <= 220.0D)) {
                                    bpm = 0.0D;
                                 }
                              } else {
                                 bpm = 0.0D;
                              }
                           } else {
                              bpm = 0.0D;
                           }
                        } else {
                           bpm = 0.0D;
                        }
                        if (!(bpm <= 0.0D)) {
                           // Downbeat peaks are converted to track times exactly as beat peaks
                           // are.
                           ArrayList downbeatFrames = BufferUtils.findPeaks(downbeatLogits);
                           ArrayList downbeatTimes = new ArrayList<>(IterableUtils.sizeOrDefault(downbeatFrames, 10));
                           for (Number frame : (ArrayList<Number>)downbeatFrames) {
                              downbeatTimes.add(Double.valueOf(frame.doubleValue() / framesPerSecond + offset));
                           }
                           // Snap every downbeat to the nearest beat
                           ArrayList snappedDownbeats = new ArrayList<>(IterableUtils.sizeOrDefault(downbeatTimes, 10));
                           // Picks the beat with the smallest absolute distance. The comparison is
                           // strict, so on a tie the earlier beat is kept. For example, beats 1.0
                           // and 1.5 and a downbeat at 1.25 snap to 1.0.
                           for (Number downbeat : (ArrayList<Number>)downbeatTimes) {
                              double target = downbeat.doubleValue();
                              Iterator iterator = beatTimes.iterator();
                              Object nearest;
                              if (!iterator.hasNext()) {
                                 nearest = null;
                              } else {
                                 nearest = iterator.next();
                                 if (iterator.hasNext()) {
                                    double bestDistance = Math.abs(((Number)nearest).doubleValue() - target);
                                    do {
                                       Object candidate = iterator.next();
                                       double distance = Math.abs(((Number)candidate).doubleValue() - target);
                                       if (Double.compare(bestDistance, distance) > 0) {
                                          bestDistance = distance;
                                          nearest = candidate;
                                       }
                                    } while (iterator.hasNext());
                                 }
                              }
                              Double nearestBeat = (Double)nearest;
                              snappedDownbeats.add(Double.valueOf(nearestBeat != null ? nearestBeat.doubleValue()
                                    : ((Number)CollectionUtils.first(beatTimes)).doubleValue()));
                           }
                           // distinct collapses downbeats that snapped to the same beat, and
                           // sorting restores time order.
                           List downbeats = CollectionUtils.sorted(CollectionUtils.distinct(snappedDownbeats));
                           // Equals the refined median gap, since bpm was 60 divided by it.
                           double beatPeriod = 60.0D / bpm;
                           double firstBeat = ((Number)CollectionUtils.first(beatTimes)).doubleValue();
                           // The raw beat logit at each rounded peak frame; a peak outside the
                           // logit array counts as 0.
                           ArrayList peakStrengths = new ArrayList<>(IterableUtils.sizeOrDefault(beatFrames, 10));
                           for (Number frame : (ArrayList<Number>)beatFrames) {
                              int index = MathUtils.roundToInt(frame.doubleValue());
                              peakStrengths.add(Double.valueOf(index >= 0 && index < frameCount ? beatLogits[index] : 0.0F));
                           }
                           double confidence;
                           // Confidence reuses the unfiltered gaps and their median. It counts
                           // gaps within 10% of the median, stricter than the 20% used for tempo.
                           if (beatTimes.size() >= 8) {
                              Iterator iterator = beatTimes.iterator();
                              List intervals;
                              if (!iterator.hasNext()) {
                                 intervals = EmptyLists.EMPTY;
                              } else {
                                 ArrayList differences = new ArrayList<>();
                                 Object previous = iterator.next();
                                 while (iterator.hasNext()) {
                                    Object current = iterator.next();
                                    differences.add(Double.valueOf(((Number)current).doubleValue() - ((Number)previous).doubleValue()));
                                    previous = current;
                                 }
                                 intervals = differences;
                              }
                              double medianInterval;
                              if (intervals.isEmpty()) {
                                 medianInterval = 0.0D;
                              } else {
                                 List sortedIntervals = CollectionUtils.sorted(intervals);
                                 medianInterval = ((Number)sortedIntervals.get(sortedIntervals.size() / 2)).doubleValue();
                              }
                              if (!(medianInterval <= 0.0D)) {
                                 int steadyCount;
                                 if (intervals.isEmpty()) {
                                    steadyCount = 0;
                                 } else {
                                    Iterator intervalIterator = intervals.iterator();
                                    steadyCount = 0;
                                    while (intervalIterator.hasNext()) {
                                       if (Math.abs(((Number)intervalIterator.next()).doubleValue() - medianInterval)
                                             <= 0.1D * medianInterval && ++steadyCount < 0) {
                                          throw new ArithmeticException("Count overflow has happened.");
                                       }
                                    }
                                 }
                                 // Fraction of gaps within 10% of the median. For example, 9 of 12
                                 // gives 0.75.
                                 double steadyRatio = (double)steadyCount / intervals.size();
                                 double medianStrength;
                                 if (peakStrengths.isEmpty()) {
                                    medianStrength = 0.0D;
                                 } else {
                                    List sortedStrengths = CollectionUtils.sorted(peakStrengths);
                                    medianStrength = ((Number)sortedStrengths.get(sortedStrengths.size() / 2)).doubleValue();
                                 }
                                 // Interval regularity plus a sigmoid of the median peak logit, capped at 0.95
                                 confidence = Math.max(0.0D,
                                       Math.min(0.95D,
                                       1.0D / (Math.exp(-(medianStrength - 0.5D)) + 1.0D) * 0.25D
                                       + (steadyRatio * 0.4D + 0.35D)));
                              } else {
                                 confidence = 0.0D;
                              }
                           } else {
                              confidence = 0.0D;
                           }
                           // firstBeat is the earliest beat time, and beatTimes is in peak order
                           // converted to seconds.
                           grid = new BeatGrid(beatTimes, downbeats, bpm, beatPeriod, firstBeat, confidence);
                        }
                     }
                  }
               }
            }
         }
      }

      double[] vocalLevels;
      // vocalLevels is null when there are no features, no energy events, MelSpectrogram.nativeLoaded
      // is false, or no activity is produced.
      if (segmentFeatures != null) {
         List energyEvents = segmentFeatures.energyEvents;
         if (!energyEvents.isEmpty()) {
            if (MelSpectrogram.nativeLoaded) {
               ((Number)VocalSpectrogram.hopSize.getValue()).intValue();
               VocalSpectrogram.getSampleRate();
               int eventCount = energyEvents.size();
               // One slot per energy event of the whole track, not only events inside this
               // segment. Events the segment does not cover keep 0.5, which is what lets analyze
               // merge head and tail.
               vocalLevels = new double[eventCount];
               for (int i = 0; i < eventCount; i++) {
                  vocalLevels[i] = 0.5D;
               }
               VocalModelHolder vocalModel = this.vocalModel;
               float[] left = stereo.left;
               float[] right = stereo.right;
               double stereoRate = stereo.sampleRate;
               float[] vocalActivity = null;
               if (MelSpectrogram.nativeLoaded) {
                  // Each channel is resampled separately to the vocal rate. A null from either
                  // skips the model.
                  float[] leftResampled = MelSpectrogram.resample(left, stereoRate, VocalSpectrogram.getSampleRate());
                  if (leftResampled != null) {
                     float[] rightResampled = MelSpectrogram.resample(right, stereoRate, VocalSpectrogram.getSampleRate());
                     if (rightResampled != null) {
                        long vocalStartMillis = System.currentTimeMillis();
                        Spectrogram frames = VocalSpectrogram.compute(leftResampled, rightResampled);
                        if (frames != null) {
                           int windowFrames = frames.frames;
                           // A window longer than 960 frames is only logged. vocalActivity stays
                           // null, so vocalLevels ends up null for this segment.
                           if (windowFrames > 960) {
                              Log.d("OrchardVocalTracker", "Window of " + windowFrames + " frames exceeds the model's 960");
                           } else {
                              // Same lazy, double-checked load as the beat model, using the vocal
                              // holder's own lock and file. A failed load is retried on later
                              // calls.
                              OrtSession session = vocalModel.session;
                              if (session == null) {
                                 synchronized (vocalModel.lock) {
                                    session = vocalModel.session;
                                    if (session == null) {
                                       Object loaded;
                                       try {
                                          File file = new File(vocalModel.context.getFilesDir(), "vocals_umxhq_int8.onnx");
                                          if (!file.exists() || file.length() == 0L) {
                                             // Copy the bundled model out of the assets on first use
                                             InputStream stream = vocalModel.context.getAssets().open("vocals_umxhq_int8.onnx");
                                             try {
                                                FileOutputStream out = new FileOutputStream(file);
                                                try {
                                                   BufferUtils.copyTo(stream, out);
                                                } catch (Throwable e) {
                                                   ContainerFactory.closeSuppressed(out, e);
                                                   throw e;
                                                }
                                                out.close();
                                             } catch (Throwable e) {
                                                ContainerFactory.closeSuppressed(stream, e);
                                                file.delete();
                                                throw e;
                                             }
                                             stream.close();
                                          }
                                          OrtSession.SessionOptions options = new OrtSession.SessionOptions();
                                          options.setIntraOpNumThreads(4);
                                          options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
                                          options.setCPUArenaAllocator(false);
                                          options.setMemoryPatternOptimization(false);
                                          OrtSession created = OrtEnvironment.getEnvironment().createSession(file.getAbsolutePath(), options);
                                          loaded = created;
                                          vocalModel.session = created;
                                       } catch (Throwable e) {
                                          loaded = new Failure(e);
                                       }
                                       Throwable loadError = Outcomes.exceptionOrNull(loaded);
                                       if (loadError != null) {
                                          Log.w("OrchardVocalTracker", "Vocal model unavailable; no mask will be produced", loadError);
                                       }
                                       session = (OrtSession)(loaded instanceof Failure ? null : loaded);
                                    }
                                 }
                              }
                              if (session != null) {
                                 Object vocalOutput;
                                 try {
                                    int bins = frames.bins;
                                    float[] input = frames.values;
                                    int framesInWindow = frames.frames;
                                    // The model takes a fixed 960-frame window per channel and bin
                                    if (framesInWindow != 960) {
                                       // Input is laid out as [channel][bin][frame]. Each of the 2
                                       // * bins rows of framesInWindow values is copied to the
                                       // start of a 960-wide row, and the rest stays zero. For
                                       // example, with 800 frames, row r fills padded[r * 960] up
                                       // to r * 960 + 800, followed by 160 zeros.
                                       float[] padded = new float[bins * 1920];
                                       for (int channel = 0; channel < 2; channel++) {
                                          for (int bin = 0; bin < bins; bin++) {
                                             int row = channel * bins + bin;
                                             int sourceStart = row * framesInWindow;
                                             ArrayCopy.copyInto(input, padded, row * 960, sourceStart, sourceStart + framesInWindow);
                                          }
                                       }
                                       input = padded;
                                    }
                                    OrtEnvironment environment = OrtEnvironment.getEnvironment();
                                    long[] shape = {1L, 2L, bins, 960L};
                                    OnnxTensor tensor = OnnxTensor.createTensor(environment, FloatBuffer.wrap(input), shape);
                                    try {
                                       Set<String> inputNames = session.getInputNames();
                                       Map inputs = Collections.singletonMap(CollectionUtils.firstElement((Iterable)inputNames), tensor);
                                       OrtSession.Result result = session.run(inputs);
                                       try {
                                          Object value = result.get(0).getValue();
                                          // Gets the padded input, the mask for batch 0 and the
                                          // real frame count. Its result is used below as a float
                                          // array indexed by spectrogram frame.
                                          vocalOutput = VocalModelHolder.applyMask(input, ((float[][][][])value)[0], bins, frames.frames);
                                          Log.d("OrchardVocalTracker",
                                                "vocal mask " + frames.frames + " frames in "
                                                + (System.currentTimeMillis() - vocalStartMillis) + "ms");
                                       } catch (Throwable e) {
                                          ResourceUtils.closeFinally(result, e);
                                          throw e;
                                       }
                                       ResourceUtils.closeFinally(result, null);
                                    } catch (Throwable e) {
                                       ResourceUtils.closeFinally(tensor, e);
                                       throw e;
                                    }
                                    ResourceUtils.closeFinally(tensor, null);
                                 } catch (Throwable e) {
                                    vocalOutput = new Failure(e);
                                 }
                                 Throwable vocalError = Outcomes.exceptionOrNull(vocalOutput);
                                 if (vocalError != null) {
                                    Log.w("OrchardVocalTracker", "Vocal inference failed", vocalError);
                                 }
                                 // Any failure in building the tensor, running the model or
                                 // applying the mask leaves vocalActivity null.
                                 vocalActivity = (float[])(vocalOutput instanceof Failure ? null : vocalOutput);
                              }
                           }
                        }
                     }
                  }
               }
               if (vocalActivity != null) {
                  int count = energyEvents.size();
                  for (int i = 0; i < count; i++) {
                     double relativeTime = ((EnergyEvent)energyEvents.get(i)).time - offset;
                     // Event time relative to the segment, times frames per second at the vocal
                     // rate and hop, truncated by the int cast. For instance, at 43 frames per
                     // second an event 2.0 s after offset lands on frame 86. Events before the
                     // segment or past its last frame keep 0.5.
                     int frame = (int)(VocalSpectrogram.getSampleRate()
                           / ((Number)VocalSpectrogram.hopSize.getValue()).intValue() * relativeTime);
                     if (frame >= 0 && frame < vocalActivity.length) {
                        vocalLevels[i] = vocalActivity[frame];
                     }
                  }
               } else {
                  // No activity means no per-event levels at all. analyze then falls back to 0.5
                  // for every event, unless the other segment supplies values.
                  vocalLevels = null;
               }
            } else {
               vocalLevels = null;
            }
         } else {
            vocalLevels = null;
         }
      } else {
         vocalLevels = null;
      }

      // Time of the first sample reaching 2% of the segment's peak level
      Double firstSoundTime;
      // Worked example: peak 0.5 gives threshold 0.01, and the first sample with magnitude at
      // least 0.01, at index i, yields i / sampleRate + offset. An empty or fully silent window
      // leaves the time null.
      firstSound: {
         if (length != 0) {
            float peak = 0.0F;
            for (int i = 0; i < length; i++) {
               peak = Math.max(peak, Math.abs(window[i]));
            }
            if (!(peak <= 0.0F)) {
               float threshold = peak * 0.02F;
               for (int i = 0; i < length; i++) {
                  if (Math.abs(window[i]) >= threshold) {
                     firstSoundTime = i / sampleRate + offset;
                     break firstSound;
                  }
               }
            }
         }
         firstSoundTime = null;
      }
      // Carries the grid, the per-event vocal levels and the first-sound time. analyze reads these
      // as beatGrid, vocalLevels and firstSoundTime.
      return new SegmentResult(13, grid, vocalLevels, firstSoundTime);
   }
}
